/*
 * Robolectric tests for the screen flow. Year buttons must start group with their year, group
 * buttons must start Home with their letter and the year passed through, and Home must render the
 * chosen PDF as visible pixels. Clicks are checked by the intent they record, not by running the
 * next screen.
 */
package com.example.shikshakiore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
    private static Intent open(Class<?> type, String year, String pdf)
    {
        return new Intent(RuntimeEnvironment.getApplication(),type).putExtra("year",year).putExtra("pdf",pdf);
    }

    /**
     * Robolectric records the started intent instead of launching it, and taking it removes it
     * from the queue, so each loop pass sees only the intent from its own click.
     */
    private static Intent click(Activity activity, int id)
    {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachYearButtonStartsGroupWithItsYear()
    {
        Practiceset practiceset=Robolectric.setupActivity(Practiceset.class);
        int[] buttons={R.id.b_2015,R.id.b_2016,R.id.b_2017,R.id.b_2018};
        for (int i=0;i<buttons.length;i++)
        {
            Intent started=click(practiceset,buttons[i]);
            assertEquals(group.class.getName(),started.getComponent().getClassName());
            // Buttons are listed in year order, so index 2 is b_2017 and must send "2017".
            assertEquals(String.valueOf(2015+i),started.getStringExtra("year"));
        }
    }

    @Test
    public void eachGroupButtonStartsHomeWithItsLetterAndTheYear()
    {
        group picker=Robolectric.buildActivity(group.class,open(group.class,"2017",null)).setup().get();
        int[] buttons={R.id.GroupA,R.id.GroupB,R.id.GroupC,R.id.GroupD,R.id.GroupE,R.id.GroupF};
        for (int i=0;i<buttons.length;i++)
        {
            Intent started=click(picker,buttons[i]);
            assertEquals(Home.class.getName(),started.getComponent().getClassName());
            // Index 0 gives 'A' and index 5 gives 'F', while the year stays the one group was
            // opened with.
            assertEquals(String.valueOf((char) ('A'+i)),started.getStringExtra("pdf"));
            assertEquals("2017",started.getStringExtra("year"));
        }
    }

    @Test
    public void weOpensWithItsLayout()
    {
        We we=Robolectric.setupActivity(We.class);
        assertEquals(1,((ViewGroup) we.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void homeDrawsEachPageOfTheChosenPdf()
    {
        Home home=Robolectric.buildActivity(Home.class,open(Home.class,"2016","C")).setup().get();
        ViewGroup pages=home.findViewById(R.id.pages);
        // 2016C.pdf is expected to have one page, giving one ImageView.
        assertEquals(1,pages.getChildCount());
        Bitmap page=((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap();
        // Counts opaque pixels with red below 128; a white or transparent render counts none, so
        // over 100 means text or lines were drawn.
        int dark=0;
        for (int x=0;x<page.getWidth();x++)
            for (int y=0;y<page.getHeight();y++)
                if (Color.alpha(page.getPixel(x,y))==255 && Color.red(page.getPixel(x,y))<128) dark++;
        assertTrue("page is blank",dark>100);
    }
}
