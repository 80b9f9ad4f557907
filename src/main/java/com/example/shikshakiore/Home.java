/*
 * Reads the year and pdf extras from the starting intent and opens the asset named by joining
 * them. It renders each page of that PDF to a bitmap with PDFBox and adds one ImageView per page,
 * in page order, to the pages layout.
 */
package com.example.shikshakiore;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.IOException;

/**
 * Practice-set screen: shows the asset <year><pdf>.pdf that group asked for, one ImageView a page.
 */
public class Home extends AppCompatActivity
{
    String year,pdf;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The intent must carry extras; with year "2016" and pdf "C" the asset opened is
        // 2016C.pdf.
        Bundle bundle=getIntent().getExtras();
        year=bundle.getString("year");
        pdf=bundle.getString("pdf");
        LinearLayout pages=findViewById(R.id.pages);

        PDFBoxResourceLoader.init(getApplicationContext());
        try (PDDocument document=PDDocument.load(getAssets().open(year+pdf+".pdf")))
        {
            PDFRenderer renderer=new PDFRenderer(document);
            for (int i=0;i<document.getNumberOfPages();i++)
            {
                ImageView page=new ImageView(this);
                page.setAdjustViewBounds(true);
                page.setImageBitmap(renderer.renderImage(i));
                pages.addView(page);
            }
        }
        catch (IOException e)
        {
            // Load and render errors surface as an unchecked exception naming the file, so the
            // activity fails to create.
            throw new RuntimeException("Cannot show "+year+pdf+".pdf",e);
        }
    }
}
