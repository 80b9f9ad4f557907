package com.example.shikshakiore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;

/**
 * The start, with Robolectric as the Android host: mvn -q test -Dtest=Launch [-Dactivity=NAME]
 * [-Dtaps=id,id]. Starts the launcher activity (or NAME), clicks each id and starts the activity
 * that the click asked for, then prints the activity on screen and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
    @Test
    public void start() throws Exception
    {
        Context context=RuntimeEnvironment.getApplication();
        String name=System.getProperty("activity");
        Intent intent=name==null
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context,context.getPackageName()+"."+name);
        Activity activity=start(intent);
        for (String tap : System.getProperty("taps","").split(","))
        {
            if (tap.isEmpty()) continue;
            activity.findViewById(context.getResources().getIdentifier(tap,"id",context.getPackageName())).performClick();
            activity=start(shadowOf(activity).getNextStartedActivity());
        }
        System.out.println(activity.getClass().getSimpleName());
        View window=activity.getWindow().getDecorView();
        Bitmap screen=Bitmap.createBitmap(window.getWidth(),window.getHeight(),Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        try (FileOutputStream out=new FileOutputStream("target/screen.png"))
        {
            screen.compress(Bitmap.CompressFormat.PNG,100,out);
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException
    {
        Class<? extends Activity> type=Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type,intent).setup().get();
    }
}
