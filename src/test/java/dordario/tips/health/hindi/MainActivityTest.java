/*
 * Starts whichever activity the package's launcher intent names, checks that the splash views are
 * present and the main views absent, then runs the delayed UI tasks and checks the swap.
 */
package dordario.tips.health.hindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsTheSplashScreenThenTheMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the class through the launch intent makes the test fail if the launcher entry
        // names no loadable activity class.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // Once setup() returns the activity is visible, but the delayed layout swap has been
        // posted and not yet run.
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();

        assertNotNull(activity.findViewById(R.id.progressBar1));
        assertNotNull(activity.findViewById(R.id.btn1));
        assertNull(activity.findViewById(R.id.row2));

        // Runs pending UI tasks, including the one delayed 3000 ms, which sets the main layout.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();

        assertNull(activity.findViewById(R.id.progressBar1));
        for (int id : new int[] {R.id.row2, R.id.startAppBanner, R.id.rel1, R.id.file}) {
            assertNotNull(activity.findViewById(id));
        }
        assertEquals(context.getString(R.string.app_name), activity.getTitle());
    }
}
