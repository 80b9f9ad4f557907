/*
 * Shows four year buttons and, on a tap, opens the group screen with that year as a String extra
 * under the key "year". Each listener is the same except for the year it sends, so every later
 * choice on the group screen carries the year picked here.
 */
package com.example.shikshakiore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Practiceset extends AppCompatActivity
{
    Button b2015,b2016,b2017,b2018;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no buttons to
        // attach listeners to.
        setContentView(R.layout.activity_practiceset);

        b2015=findViewById(R.id.b_2015);
        b2016=findViewById(R.id.b_2016);
        b2017=findViewById(R.id.b_2017);
        b2018=findViewById(R.id.b_2018);

        b2015.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                Intent back=new Intent(getApplicationContext(),group.class);
                // The year goes in as a String because group reads it with getString; an int extra
                // under the same key would be read back as null.
                back.putExtra("year","2015");
                startActivity(back);
            }
        });

        b2016.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                Intent back=new Intent(getApplicationContext(),group.class);
                back.putExtra("year","2016");
                startActivity(back);
            }
        });

        b2017.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                Intent back=new Intent(getApplicationContext(),group.class);
                back.putExtra("year","2017");
                startActivity(back);
            }
        });

        b2018.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                Intent back=new Intent(getApplicationContext(),group.class);
                back.putExtra("year","2018");
                startActivity(back);
            }
        });
    }
}
