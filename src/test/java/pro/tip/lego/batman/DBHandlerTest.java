/*
 * Robolectric tests of DBHandler on a SQLite database in the test application: first-open seeding,
 * lookup by exact category name, favorite add, find and delete by vId, reopening after closeDB,
 * and a version change that drops favorites and reseeds. Each test builds a new handler in setUp.
 * Most tests end by checking ShadowCloseGuard, which records objects reported as never closed, to
 * show every cursor the reads opened was closed.
 */
package pro.tip.lego.batman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.example.category.Category;
import com.example.favorite.Pojo;
import com.example.gallery.Gallery;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

@RunWith(RobolectricTestRunner.class)
public class DBHandlerTest {

	private Context context;
	/**
	 * Replaced in two tests after closeDB so later reads use an open database.
	 */
	private DBHandler handler;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		handler = new DBHandler(context);
		// Clears close-guard reports from before this point, so the final checks count only what
		// the test's own calls leave open.
		ShadowCloseGuard.reset();
	}

	/**
	 * The single seeded category's name, read back rather than hard-coded so the tests do not
	 * depend on its text.
	 */
	private String categoryName() {
		return handler.getAllDataCategory().get(0).getcategoryName();
	}

	/**
	 * Copies each gallery field into a favorite, turning id and cId into text; the favorite's own
	 * int id stays unset.
	 */
	private static Pojo favorite(Gallery g) {
		Pojo pj = new Pojo();
		pj.setVId(String.valueOf(g.getId()));
		pj.setVideoId(g.getVideoId());
		pj.setVideoName(g.getVideoName());
		pj.setVideoUrl(g.getVideoUrl());
		pj.setDuration(g.getDuration());
		pj.setCategoryName(g.getCategoryName());
		pj.setCategoryId(String.valueOf(g.getCId()));
		pj.setDescription(g.getDescription());
		pj.setImageUrl(g.getImageUrl());
		pj.setVideoType(g.getVideoType());
		return pj;
	}

	private static void assertFavoriteOf(Gallery g, Pojo pj) {
		assertEquals(String.valueOf(g.getId()), pj.getVId());
		assertEquals(g.getVideoId(), pj.getVideoId());
		assertEquals(g.getVideoName(), pj.getVideoName());
		assertEquals(g.getVideoUrl(), pj.getVideoUrl());
		assertEquals(g.getDuration(), pj.getDuration());
		assertEquals(g.getCategoryName(), pj.getCategoryName());
		// Literal because every seeded row has cId 1.
		assertEquals("1", pj.getCategoryId());
		assertEquals(g.getDescription(), pj.getDescription());
		assertEquals(g.getImageUrl(), pj.getImageUrl());
		assertEquals(g.getVideoType(), pj.getVideoType());
	}

	@Test
	public void firstOpenSeedsOneCategoryAndTwentyTwoVideos() {
		List<Category> categories = handler.getAllDataCategory();
		assertEquals(1, categories.size());
		assertEquals(1, categories.get(0).getId());
		assertNotNull(categories.get(0).getcategoryName());
		assertEquals("", categories.get(0).getcategoryImage());

		String categoryName = categories.get(0).getcategoryName();
		List<Gallery> videos = handler.getAllDataGallery();
		assertEquals(22, videos.size());
		for (int i = 0; i < videos.size(); i++) {
			Gallery g = videos.get(i);
			assertEquals(i + 1, g.getId());
			assertEquals(1, g.getCId());
			assertTrue(g.getVideoName().endsWith("Part " + (i + 1)));
			assertTrue(g.getVideoUrl().endsWith("watch?v=" + g.getVideoId()));
			assertTrue(g.getDuration().matches("\\d+:\\d\\d"));
			assertEquals(categoryName, g.getCategoryName());
			assertEquals(g.getVideoName(), g.getDescription());
			assertEquals("", g.getImageUrl());
			assertEquals("youtube", g.getVideoType());
		}
		assertEquals("8:33", videos.get(2).getDuration());
		assertEquals("cursors left open", 0, ShadowCloseGuard.getErrors().size());
	}

	@Test
	public void getDataGalleryMatchesTheExactCategoryName() {
		assertEquals(22, handler.getDataGallery(categoryName()).size());
		// The same name lowercased finds nothing, so matching is case-sensitive.
		assertEquals(0, handler.getDataGallery(categoryName().toLowerCase()).size());
		assertEquals(0, handler.getDataGallery("Unknown").size());
		assertEquals("cursors left open", 0, ShadowCloseGuard.getErrors().size());
	}

	@Test
	public void favoritesAreSavedFoundAndRemovedByVid() {
		List<Gallery> videos = handler.getAllDataGallery();
		Gallery first = videos.get(0);
		Gallery fifth = videos.get(4);
		handler.AddtoFavorite(favorite(first));
		handler.AddtoFavorite(favorite(fifth));

		List<Pojo> saved = handler.getAllDataFavorite();
		assertEquals(2, saved.size());
		assertFavoriteOf(first, saved.get(0));
		assertFavoriteOf(fifth, saved.get(1));

		assertEquals(1, handler.getFavRow("5").size());
		assertFavoriteOf(fifth, handler.getFavRow("5").get(0));
		assertEquals(0, handler.getFavRow("2").size());
		// A null vId yields an empty list rather than an exception.
		assertEquals(0, handler.getFavRow(null).size());

		// Adding is not deduplicated: the same vId now has two rows.
		handler.AddtoFavorite(favorite(first));
		assertEquals(2, handler.getFavRow("1").size());

		// A favorite with no vId matches no row, so nothing is deleted and the count stays 3.
		handler.RemoveFav(new Pojo());
		assertEquals(3, handler.getAllDataFavorite().size());

		// Deleting by vId "1" removes both duplicates at once, leaving only the fifth video.
		handler.RemoveFav(saved.get(0));
		assertEquals(0, handler.getFavRow("1").size());
		assertEquals(1, handler.getAllDataFavorite().size());
		assertFavoriteOf(fifth, handler.getAllDataFavorite().get(0));
		assertEquals("cursors left open", 0, ShadowCloseGuard.getErrors().size());
	}

	@Test
	public void versionChangeDropsFavoritesAndReseeds() {
		handler.AddtoFavorite(favorite(handler.getAllDataGallery().get(0)));
		// Changing the stored version and closing makes the next handler open a database whose
		// version differs from the one it expects, which this test requires to clear favorites and
		// restore one category and 22 videos.
		handler.getWritableDatabase().setVersion(2);
		DBHandler.closeDB();

		handler = new DBHandler(context);
		assertEquals(0, handler.getAllDataFavorite().size());
		assertEquals(1, handler.getAllDataCategory().size());
		assertEquals(22, handler.getAllDataGallery().size());
	}

	@Test
	public void afterCloseFavoritesReopenAndReadersWaitForANewHandler() {
		Gallery first = handler.getAllDataGallery().get(0);
		DBHandler.closeDB();
		// After closeDB the favorite methods still work, so they obtain an open database
		// themselves, while the category and gallery readers throw IllegalStateException until a
		// new handler is made.
		handler.AddtoFavorite(favorite(first));
		assertEquals(1, handler.getAllDataFavorite().size());
		try {
			handler.getAllDataCategory();
			fail("category reader used a closed database");
		} catch (IllegalStateException expected) {
		}
		try {
			handler.getAllDataGallery();
			fail("video reader used a closed database");
		} catch (IllegalStateException expected) {
		}

		handler = new DBHandler(context);
		assertEquals(1, handler.getAllDataCategory().size());
		assertEquals(22, handler.getAllDataGallery().size());
	}

}
