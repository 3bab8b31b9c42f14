/*
 * Shows the splash layout at launch, then replaces the whole content view with the main layout on
 * the same activity once a fixed delay has passed.
 */
package dordario.tips.health.hindi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public class MainActivity extends Activity {

    /**
     * Delay in milliseconds before the main layout replaces the splash layout.
     */
    private static final int SPLASH_TIME = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setContentView(R.layout.main);
            }
        }, SPLASH_TIME);
    }
}
