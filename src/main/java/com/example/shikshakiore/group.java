/*
 * Takes the year chosen on the previous screen, shows six group buttons, and on a tap opens Home
 * with the group letter under "pdf" and that year under "year". The year is read once in onCreate
 * and kept in a field, so each button's handler can forward it later without reading the Intent
 * again. Each button calls its own openGroup method, and those methods differ only in the letter
 * they send.
 */
package com.example.shikshakiore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class group extends AppCompatActivity
{
    Button Ga,Gb,Gc,Gd,Ge,Gf;
    String year,pdf="";
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group);
        // Relies on the launching Intent carrying extras with a "year" String, which each
        // Practiceset button supplies; the value is stored before any listener is set.
        Bundle bundle=getIntent().getExtras();
        year=bundle.getString("year");
        Ga=findViewById(R.id.GroupA);
        Gb=findViewById(R.id.GroupB);
        Gc=findViewById(R.id.GroupC);
        Gd=findViewById(R.id.GroupD);
        Ge=findViewById(R.id.GroupE);
        Gf=findViewById(R.id.GroupF);

        // Listeners are set only after year is stored, so a tap forwards the year read above.
        Ga.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                openGroupA();
            }
        });

        Gb.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                openGroupB();
            }
        });

        Gc.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                openGroupC();
            }
        });

        Gd.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                openGroupD();
            }
        });
        Ge.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                openGroupE();
            }
        });

        Gf.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                openGroupF();
            }
        });
    }

    /**
     * Each openGroup method differs only in its letter: Gb calls openGroupB with "B", up to Gf
     * calling openGroupF with "F".
     */
    private void openGroupA()
    {
        Intent back=new Intent(getApplicationContext(),Home.class);
        // Home receives the group as a one-letter String and the year unchanged, e.g. pdf "A" with
        // year "2017" after tapping 2017 and then Group A.
        back.putExtra("pdf","A");
        back.putExtra("year",year);
        startActivity(back);
    }
    private void openGroupB()
    {
        Intent back=new Intent(getApplicationContext(),Home.class);
        back.putExtra("pdf","B");
        back.putExtra("year",year);
        startActivity(back);
    }
    private void openGroupC()
    {
        Intent back=new Intent(getApplicationContext(),Home.class);
        back.putExtra("pdf","C");
        back.putExtra("year",year);
        startActivity(back);
    }
    private void openGroupD()
    {
        Intent back=new Intent(getApplicationContext(),Home.class);
        back.putExtra("pdf","D");
        back.putExtra("year",year);
        startActivity(back);
    }
    private void openGroupE()
    {
        Intent back=new Intent(getApplicationContext(),Home.class);
        back.putExtra("pdf","E");
        back.putExtra("year",year);
        startActivity(back);
    }
    private void openGroupF()
    {
        Intent back=new Intent(getApplicationContext(),Home.class);
        back.putExtra("pdf","F");
        back.putExtra("year",year);
        startActivity(back);
    }
}
