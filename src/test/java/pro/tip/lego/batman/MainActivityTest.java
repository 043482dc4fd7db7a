/*
 * Launches MainActivity under Robolectric and checks that creating it installs a new DBHandler
 * singleton already holding the 22 seeded videos.
 */
package pro.tip.lego.batman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launchBuildsTheHandlerOnTheSeededDatabase() {
		DBHandler before = DBHandler.getInstance();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		DBHandler handler = DBHandler.getInstance();
		assertNotNull(handler);
		// Not the same object as before launch, so creation built its own handler instead of
		// reusing one.
		assertNotSame(before, handler);
		assertEquals(22, handler.getAllDataGallery().size());
		assertEquals(34, activity.getApplicationInfo().targetSdkVersion);
	}

}
