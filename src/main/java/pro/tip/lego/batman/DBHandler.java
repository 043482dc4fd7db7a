/*
 * Keeps the app's video catalogue in an on-device SQLite database with three tables: one category
 * row and twenty-two video rows that are written once when the database is created, and a
 * favourites table that stays empty until the app adds to it. Building a DBHandler opens the
 * database at once, so SQLiteOpenHelper runs onCreate on first use and onUpgrade when
 * DATABASE_VERSION has changed. The handle lives in a static field shared with the static closeDB;
 * the category and gallery reads use that field, while the favourite methods fetch their own
 * handle through getWritableDatabase. Every reader maps cursor columns by position, so the column
 * order in the CREATE statements and the indexes in the readers must change together.
 */
package pro.tip.lego.batman;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.category.Category;
import com.example.favorite.Pojo;
import com.example.gallery.Gallery;

import java.util.ArrayList;
import java.util.List;

/**
 * One helper class serves all three tables; it is reached either through a constructed instance or
 * through getInstance.
 */
public class DBHandler extends SQLiteOpenHelper {

	/**
	 * Set by the constructor, so it holds the most recently built handler and stays null until a
	 * DBHandler has been constructed.
	 */
	private static DBHandler INSTANCE;

	/**
	 * The database name and version go to SQLiteOpenHelper, which decides from the version stored
	 * in the file whether onCreate or onUpgrade must run.
	 */
	public DBHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		// Opening here runs onCreate or onUpgrade on the calling thread before the constructor
		// returns; the returned handle then overwrites the static field that onCreate may already
		// have set.
		db = this.getWritableDatabase();
		INSTANCE = this;
	}

	/**
	 * Gives callers the last instance without needing a Context; it only works after some code has
	 * built a DBHandler.
	 */
	public static DBHandler getInstance() {
		return INSTANCE;
	}

	// Database Version
	private static final int DATABASE_VERSION = 3;
	// Database Name
	private static final String DATABASE_NAME = "Data";

	/**
	 * Table and column names are joined into the SQL strings below, so a rename changes the schema
	 * and only reaches existing installs through onUpgrade.
	 */
	private static final String CATEGORY_TABLE_NAME = "Category";
	// Category Table Columns names
	private static final String CATEGORY_KEY_ID = "id";
	/**
	 * Category columns are read back by position in getAllDataCategory: id at 0, name at 1, image
	 * at 2.
	 */
	private static final String CATEGORY_KEY_CAT_NAME = "category_name";
	private static final String CATEGORY_KEY_CAT_IMAGE = "category_image";

	private static final String GALLERY_TABLE_NAME = "Gallery";
	// Gallery Table Columns names
	private static final String GALLERY_KEY_ID = "id";
	/**
	 * The only INTEGER column besides the key in the video table; getAllDataGallery and
	 * getDataGallery parse it with Integer.parseInt.
	 */
	private static final String GALLERY_KEY_CID = "cid";
	private static final String GALLERY_KEY_VIDEO_NAME = "videoname";
	private static final String GALLERY_KEY_VIDEO_URL = "videourl";
	private static final String GALLERY_KEY_VIDEO_DURATION = "videoduration";
	/**
	 * getDataGallery filters on this text column, so every video row must hold exactly the name
	 * string used by its category.
	 */
	private static final String GALLERY_KEY_VIDEO_CATEGORYNAME = "videocatname";
	/**
	 * Each seeded URL carries the same id string that is stored in this column.
	 */
	private static final String GALLERY_KEY_VIDEO_ID = "videoid";
	private static final String GALLERY_KEY_VIDEO_DESCRIPTION = "videodesc";
	private static final String GALLERY_KEY_VIDEO_IMAGE_URL = "imageurl";
	private static final String GALLERY_KEY_VIDEO_TYPE = "videotype";

	/**
	 * Unlike the two catalogue tables, this one is filled at run time by AddtoFavorite and emptied
	 * by RemoveFav.
	 */
	private static final String FAVORITE_TABLE_NAME = "Favorite";
	// Favorite Table Columns names
	private static final String FAVORITE_KEY_ID = "id";
	/**
	 * Stored as TEXT; getFavRow and RemoveFav match rows on this column, not on the integer id.
	 */
	private static final String FAVORITE_KEY_VID = "vid";
	private static final String FAVORITE_KEY_VIDEO_ID = "videoid";
	private static final String FAVORITE_KEY_VIDEO_NAME = "videoname";
	private static final String FAVORITE_KEY_VIDEO_URL = "videourl";
	private static final String FAVORITE_KEY_VIDEO_DURATION = "videoduration";
	private static final String FAVORITE_KEY_VIDEO_CATEGORYNAME = "videocatname";
	/**
	 * Held as TEXT here, whereas the video table keeps its category reference in the INTEGER cid
	 * column.
	 */
	private static final String FAVORITE_KEY_VIDEO_CATEGORYID = "videocatid";
	private static final String FAVORITE_KEY_VIDEO_DESCRIPTION = "videodesc";
	private static final String FAVORITE_KEY_VIDEO_IMAGE_URL = "imageurl";
	private static final String FAVORITE_KEY_VIDEO_TYPE = "videotype";

	/**
	 * Static, so every instance and the static closeDB share one handle; the category and gallery
	 * methods read through it directly.
	 */
	private static SQLiteDatabase db = null;

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {

		// INTEGER PRIMARY KEY makes id the rowid alias, so SQLite assigns one when an insert gives
		// none, and an insert that repeats an existing id fails.
		String CREATE_CATEGORY_TABLE = "CREATE TABLE " + CATEGORY_TABLE_NAME + "(" + CATEGORY_KEY_ID + " INTEGER PRIMARY KEY,"
				+ CATEGORY_KEY_CAT_NAME + " TEXT," + CATEGORY_KEY_CAT_IMAGE + " TEXT" + ")";

		db.execSQL(CREATE_CATEGORY_TABLE);

		// Ten columns in this order; the gallery readers expect index 0 to be id and index 9 to be
		// the video type.
		String CREATE_GALLERY_TABLE = "CREATE TABLE " + GALLERY_TABLE_NAME + "(" + GALLERY_KEY_ID + " INTEGER PRIMARY KEY," + GALLERY_KEY_CID
				+ " INTEGER," + GALLERY_KEY_VIDEO_NAME + " TEXT," + GALLERY_KEY_VIDEO_URL + " TEXT," + GALLERY_KEY_VIDEO_DURATION + " TEXT,"
				+ GALLERY_KEY_VIDEO_CATEGORYNAME + " TEXT," + GALLERY_KEY_VIDEO_ID + " TEXT," + GALLERY_KEY_VIDEO_DESCRIPTION + " TEXT,"
				+ GALLERY_KEY_VIDEO_IMAGE_URL + " TEXT," + GALLERY_KEY_VIDEO_TYPE + " TEXT" + ")";

		db.execSQL(CREATE_GALLERY_TABLE);

		// Eleven columns; the favourite readers expect vid at index 1 and the video type at index
		// 10.
		String CREATE_FAVORITE_TABLE = "CREATE TABLE " + FAVORITE_TABLE_NAME + "(" + FAVORITE_KEY_ID + " INTEGER PRIMARY KEY," + FAVORITE_KEY_VID
				+ " TEXT," + FAVORITE_KEY_VIDEO_ID + " TEXT," + FAVORITE_KEY_VIDEO_NAME + " TEXT," + FAVORITE_KEY_VIDEO_URL + " TEXT,"
				+ FAVORITE_KEY_VIDEO_DURATION + " TEXT," + FAVORITE_KEY_VIDEO_CATEGORYNAME + " TEXT," + FAVORITE_KEY_VIDEO_CATEGORYID + " TEXT,"
				+ FAVORITE_KEY_VIDEO_DESCRIPTION + " TEXT," + FAVORITE_KEY_VIDEO_IMAGE_URL + " TEXT," + FAVORITE_KEY_VIDEO_TYPE + " TEXT" + ")";

		db.execSQL(CREATE_FAVORITE_TABLE);

		// The seed methods write through the static field, and during the first
		// getWritableDatabase call the constructor has not yet stored the handle, so it must be
		// set here before seeding.
		DBHandler.db = db;

		// Category goes in before the videos, whose cid of 1 refers to this category's id.
		addDataCategory();
		addDataGallery();

	}

	// Upgrading database
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Every table is dropped, favourites included, so any version change wipes saved
		// favourites and restores only the seeded catalogue.
		db.execSQL("DROP TABLE IF EXISTS " + CATEGORY_TABLE_NAME);
		db.execSQL("DROP TABLE IF EXISTS " + GALLERY_TABLE_NAME);
		db.execSQL("DROP TABLE IF EXISTS " + FAVORITE_TABLE_NAME);
		// Create tables again
		onCreate(db);

	}

	// Inserts the built-in category row.
	public void addDataCategory() {
		// The id is given explicitly as 1 so that the cid written into each video row points at
		// this row.
		ContentValues values = new ContentValues();
		values.put(CATEGORY_KEY_ID, 1);
		values.put(CATEGORY_KEY_CAT_NAME, "LEGO Batman");
		// An empty string rather than null, so getString returns "" for this column instead of
		// null.
		values.put(CATEGORY_KEY_CAT_IMAGE, "");
		db.insert(CATEGORY_TABLE_NAME, null, values);

	}

	/**
	 * Returns one Category per row in the order SQLite produces them; no ORDER BY is applied.
	 */
	public List<Category> getAllDataCategory() {
		List<Category> dataList = new ArrayList<Category>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + CATEGORY_TABLE_NAME;
		// Uses the static handle, so it depends on a constructor or onCreate having set that field
		// and on the handle still being open.
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Category category = new Category();
				// getString on an INTEGER column yields its decimal text, for example "1", which
				// parseInt turns back into 1.
				category.setId(Integer.parseInt(cursor.getString(0)));
				category.setcategoryName(cursor.getString(1));
				category.setcategoryImage(cursor.getString(2));
				dataList.add(category);
			} while (cursor.moveToNext());
		}
		// Closed before returning so the cursor's window is freed; the list holds plain objects,
		// not live rows.
		cursor.close();
		// return category list
		return dataList;
	}

	// Inserts the built-in video rows.
	public void addDataGallery() {
		// One ContentValues is reused for all twenty-two inserts; each block sets all ten keys, so
		// a block that left a key out would silently reuse the previous row's value.
		ContentValues values = new ContentValues();
		
		// Ids are given explicitly, 1 to 22 in order; a repeated id would make insert return -1
		// and skip that row without an exception.
		values.put(GALLERY_KEY_ID, 1);
		values.put(GALLERY_KEY_CID, 1);
		values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Batman: DC Super Heroes Walkthrough Part 1");
		values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=SRULWGLdmLk");
		// Durations are stored as minutes:seconds text, so they compare as strings: "8:33" sorts
		// after "11:20" because '8' is greater than '1'.
		values.put(GALLERY_KEY_VIDEO_DURATION, "11:20");
		values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Batman");
		values.put(GALLERY_KEY_VIDEO_ID, "SRULWGLdmLk");
		values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Batman: DC Super Heroes Walkthrough Part 1");
		// Left empty, like the category image, so any thumbnail has to come from somewhere other
		// than this column.
		values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
		// The type text tells later code which player or link format applies; every seeded row
		// uses the same value.
		values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
		db.insert(GALLERY_TABLE_NAME, null, values);
		
		
		
		// Same layout as the first block; only id, name, URL, duration, video id and description
		// change from row to row.
		values.put(GALLERY_KEY_ID, 2);
		values.put(GALLERY_KEY_CID, 1);
		values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Batman: DC Super Heroes Walkthrough Part 2");
		values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=rx-FKRaod6Q");
		values.put(GALLERY_KEY_VIDEO_DURATION, "10:33");
		values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Batman");
		values.put(GALLERY_KEY_VIDEO_ID, "rx-FKRaod6Q");
		values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Batman: DC Super Heroes Walkthrough Part 2");
		values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
		values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
		db.insert(GALLERY_TABLE_NAME, null, values);
		
		
		
		values.put(GALLERY_KEY_ID, 3);
		values.put(GALLERY_KEY_CID, 1);
		values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Batman: DC Super Heroes Walkthrough Part 3");
		values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=bGrIhTln-tc");
		values.put(GALLERY_KEY_VIDEO_DURATION, "8:33");
		values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Batman");
		values.put(GALLERY_KEY_VIDEO_ID, "bGrIhTln-tc");
		values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Batman: DC Super Heroes Walkthrough Part 3");
		values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
		values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
		db.insert(GALLERY_TABLE_NAME, null, values);
		
		
		
		values.put(GALLERY_KEY_ID, 4);
		values.put(GALLERY_KEY_CID, 1);
		values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Batman: DC Super Heroes Walkthrough Part 4");
		values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=9ALN-30RNs4");
		values.put(GALLERY_KEY_VIDEO_DURATION, "10:30");
		values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Batman");
		values.put(GALLERY_KEY_VIDEO_ID, "9ALN-30RNs4");
		values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Batman: DC Super Heroes Walkthrough Part 4");
		values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
		values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
		db.insert(GALLERY_TABLE_NAME, null, values);
		
		
		
		values.put(GALLERY_KEY_ID, 5);
		values.put(GALLERY_KEY_CID, 1);
		values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Batman: DC Super Heroes Walkthrough Part 5");
		values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=ESIBvxpkd0I");
		values.put(GALLERY_KEY_VIDEO_DURATION, "11:34");
		values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Batman");
		values.put(GALLERY_KEY_VIDEO_ID, "ESIBvxpkd0I");
		values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Batman: DC Super Heroes Walkthrough Part 5");
		values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
		values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
		db.insert(GALLERY_TABLE_NAME, null, values);
		
		
		
		values.put(GALLERY_KEY_ID, 6);
		values.put(GALLERY_KEY_CID, 1);
		values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Batman: DC Super Heroes Walkthrough Part 6");
		values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=MvZiq8mQvqs");
		values.put(GALLERY_KEY_VIDEO_DURATION, "14:43");
		values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Batman");
		values.put(GALLERY_KEY_VIDEO_ID, "MvZiq8mQvqs");
		values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Batman: DC Super Heroes Walkthrough Part 6");
		values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
		values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
		db.insert(GALLERY_TABLE_NAME, null, values);
		
		
		
		values.put(GALLERY_KEY_ID, 7);
		values.put(GALLERY_KEY_CID, 1);
		values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Batman: DC Super Heroes Walkthrough Part 7");
		values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=t06ZOsnlUQA");
		values.put(GALLERY_KEY_VIDEO_DURATION, "8:24");
		values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Batman");
		values.put(GALLERY_KEY_VIDEO_ID, "t06ZOsnlUQA");
		values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Batman: DC Super Heroes Walkthrough Part 7");
		values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
		values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
		db.insert(GALLERY_TABLE_NAME, null, values);
		
		
		
		values.put(GALLERY_KEY_ID, 8);
		values.put(GALLERY_KEY_CID, 1);
		values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Batman: DC Super Heroes Walkthrough Part 8");
		values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=9OLPIvgQSFk");
		values.put(GALLERY_KEY_VIDEO_DURATION, "10:08");
		values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Batman");
		values.put(GALLERY_KEY_VIDEO_ID, "9OLPIvgQSFk");
		values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Batman: DC Super Heroes Walkthrough Part 8");
		values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
		values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
		db.insert(GALLERY_TABLE_NAME, null, values);
		
		
		
		values.put(GALLERY_KEY_ID, 9);
		values.put(GALLERY_KEY_CID, 1);
		values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Batman: DC Super Heroes Walkthrough Part 9");
		values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=TiH_o5I8XD4");
		values.put(GALLERY_KEY_VIDEO_DURATION, "10:55");
		values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Batman");
		values.put(GALLERY_KEY_VIDEO_ID, "TiH_o5I8XD4");
		values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Batman: DC Super Heroes Walkthrough Part 9");
		values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
		values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
		db.insert(GALLERY_TABLE_NAME, null, values);
		
		
		
		// From part 10 on the name and description strings grow by one character but fill the same
		// columns.
		values.put(GALLERY_KEY_ID, 10);
		values.put(GALLERY_KEY_CID, 1);
		values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Batman: DC Super Heroes Walkthrough Part 10");
		values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=lsVgaOv7Ybw");
		values.put(GALLERY_KEY_VIDEO_DURATION, "12:34");
		values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Batman");
		values.put(GALLERY_KEY_VIDEO_ID, "lsVgaOv7Ybw");
		values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Batman: DC Super Heroes Walkthrough Part 10");
		values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
		values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
		db.insert(GALLERY_TABLE_NAME, null, values);

		
		
		
		values.put(GALLERY_KEY_ID, 11);
		values.put(GALLERY_KEY_CID, 1);
		values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Batman: DC Super Heroes Walkthrough Part 11");
		values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=2-2CNZJhICM");
		values.put(GALLERY_KEY_VIDEO_DURATION, "12:32");
		values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Batman");
		values.put(GALLERY_KEY_VIDEO_ID, "2-2CNZJhICM");
		values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Batman: DC Super Heroes Walkthrough Part 11");
		values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
		values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
		db.insert(GALLERY_TABLE_NAME, null, values);

		
		
		
		values.put(GALLERY_KEY_ID, 12);
		values.put(GALLERY_KEY_CID, 1);
		values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Batman: DC Super Heroes Walkthrough Part 12");
		values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=mz2JKFoU7ME");
		values.put(GALLERY_KEY_VIDEO_DURATION, "11:59");
		values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Batman");
		values.put(GALLERY_KEY_VIDEO_ID, "mz2JKFoU7ME");
		values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Batman: DC Super Heroes Walkthrough Part 12");
		values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
		values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
		db.insert(GALLERY_TABLE_NAME, null, values);
		
		
		
		values.put(GALLERY_KEY_ID, 13);
		values.put(GALLERY_KEY_CID, 1);
		values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Batman: DC Super Heroes Walkthrough Part 13");
		values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=RjE0a69c-PM");
		values.put(GALLERY_KEY_VIDEO_DURATION, "13:05");
		values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Batman");
		values.put(GALLERY_KEY_VIDEO_ID, "RjE0a69c-PM");
		values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Batman: DC Super Heroes Walkthrough Part 13");
		values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
		values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
		db.insert(GALLERY_TABLE_NAME, null, values);
		
		
		
		values.put(GALLERY_KEY_ID, 14);
		values.put(GALLERY_KEY_CID, 1);
		values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Batman: DC Super Heroes Walkthrough Part 14");
		values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=KNeTrkhb6kU");
		values.put(GALLERY_KEY_VIDEO_DURATION, "17:50");
		values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Batman");
		values.put(GALLERY_KEY_VIDEO_ID, "KNeTrkhb6kU");
		values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Batman: DC Super Heroes Walkthrough Part 14");
		values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
		values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
		db.insert(GALLERY_TABLE_NAME, null, values);

		
		
		
		values.put(GALLERY_KEY_ID, 15);
		values.put(GALLERY_KEY_CID, 1);
		values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Batman: DC Super Heroes Walkthrough Part 15");
		values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=UvvgN9f1Svg");
		values.put(GALLERY_KEY_VIDEO_DURATION, "10:29");
		values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Batman");
		values.put(GALLERY_KEY_VIDEO_ID, "UvvgN9f1Svg");
		values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Batman: DC Super Heroes Walkthrough Part 15");
		values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
		values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
		db.insert(GALLERY_TABLE_NAME, null, values);
		
		
		
		values.put(GALLERY_KEY_ID, 16);
		values.put(GALLERY_KEY_CID, 1);
		values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Batman: DC Super Heroes Walkthrough Part 16");
		values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=AUITyrQjBG4");
		values.put(GALLERY_KEY_VIDEO_DURATION, "10:08");
		values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Batman");
		values.put(GALLERY_KEY_VIDEO_ID, "AUITyrQjBG4");
		values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Batman: DC Super Heroes Walkthrough Part 16");
		values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
		values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
		db.insert(GALLERY_TABLE_NAME, null, values);
		
		
		
		values.put(GALLERY_KEY_ID, 17);
		values.put(GALLERY_KEY_CID, 1);
		values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Batman: DC Super Heroes Walkthrough Part 17");
		values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=0eGYcWAd48A");
		values.put(GALLERY_KEY_VIDEO_DURATION, "10:25");
		values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Batman");
		values.put(GALLERY_KEY_VIDEO_ID, "0eGYcWAd48A");
		values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Batman: DC Super Heroes Walkthrough Part 17");
		values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
		values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
		db.insert(GALLERY_TABLE_NAME, null, values);

		
		
		
		values.put(GALLERY_KEY_ID, 18);
		values.put(GALLERY_KEY_CID, 1);
		values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Batman: DC Super Heroes Walkthrough Part 18");
		values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=8oG-3wPgzO0");
		values.put(GALLERY_KEY_VIDEO_DURATION, "10:18");
		values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Batman");
		values.put(GALLERY_KEY_VIDEO_ID, "8oG-3wPgzO0");
		values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Batman: DC Super Heroes Walkthrough Part 18");
		values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
		values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
		db.insert(GALLERY_TABLE_NAME, null, values);
		
		
		
		values.put(GALLERY_KEY_ID, 19);
		values.put(GALLERY_KEY_CID, 1);
		values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Batman: DC Super Heroes Walkthrough Part 19");
		values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=_8aXyX0lBF4");
		values.put(GALLERY_KEY_VIDEO_DURATION, "10:24");
		values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Batman");
		values.put(GALLERY_KEY_VIDEO_ID, "_8aXyX0lBF4");
		values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Batman: DC Super Heroes Walkthrough Part 19");
		values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
		values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
		db.insert(GALLERY_TABLE_NAME, null, values);
		
		
		
		values.put(GALLERY_KEY_ID, 20);
		values.put(GALLERY_KEY_CID, 1);
		values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Batman: DC Super Heroes Walkthrough Part 20");
		values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=i98d2hf7Qfs");
		values.put(GALLERY_KEY_VIDEO_DURATION, "10:22");
		values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Batman");
		values.put(GALLERY_KEY_VIDEO_ID, "i98d2hf7Qfs");
		values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Batman: DC Super Heroes Walkthrough Part 20");
		values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
		values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
		db.insert(GALLERY_TABLE_NAME, null, values);
		
		
		
		values.put(GALLERY_KEY_ID, 21);
		values.put(GALLERY_KEY_CID, 1);
		values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Batman: DC Super Heroes Walkthrough Part 21");
		values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=DZAKJUElwmE");
		values.put(GALLERY_KEY_VIDEO_DURATION, "10:56");
		values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Batman");
		values.put(GALLERY_KEY_VIDEO_ID, "DZAKJUElwmE");
		values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Batman: DC Super Heroes Walkthrough Part 21");
		values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
		values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
		db.insert(GALLERY_TABLE_NAME, null, values);
		
		
		
		values.put(GALLERY_KEY_ID, 22);
		values.put(GALLERY_KEY_CID, 1);
		values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Batman: DC Super Heroes Walkthrough Part 22");
		values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=okq2Q3EXnKc");
		values.put(GALLERY_KEY_VIDEO_DURATION, "8:01");
		values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Batman");
		values.put(GALLERY_KEY_VIDEO_ID, "okq2Q3EXnKc");
		values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Batman: DC Super Heroes Walkthrough Part 22");
		values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");
		values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");
		// Last of the twenty-two seeds; a new video must take id 23 and needs a version bump
		// before existing installs get it, since onCreate runs only for a new database.
		db.insert(GALLERY_TABLE_NAME, null, values);
		
		
		
		

	}

	/**
	 * Builds a Gallery for every row of the video table, mapping cursor indexes 0 to 9 onto the
	 * setters in schema order.
	 */
	public List<Gallery> getAllDataGallery() {
		List<Gallery> dataList = new ArrayList<Gallery>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + GALLERY_TABLE_NAME;
		// Reads through the static handle, like the category query.
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Gallery video = new Gallery();
				video.setId(Integer.parseInt(cursor.getString(0)));
				// cid is parsed the same way as the id; seeded rows all hold 1.
				video.setCId(Integer.parseInt(cursor.getString(1)));
				video.setVideoName(cursor.getString(2));
				video.setVideoUrl(cursor.getString(3));
				video.setDuration(cursor.getString(4));
				video.setCategoryName(cursor.getString(5));
				video.setVideoId(cursor.getString(6));
				video.setDescription(cursor.getString(7));
				video.setImageUrl(cursor.getString(8));
				// Index 9 is the last column; a column appended to the schema needs a new index
				// here and in getDataGallery.
				video.setVideoType(cursor.getString(9));
				dataList.add(video);
			} while (cursor.moveToNext());
		}
		cursor.close();
		// return video list
		return dataList;
	}

	/**
	 * Same mapping as getAllDataGallery, limited to rows whose category name equals pCategoryName
	 * exactly.
	 */
	public List<Gallery> getDataGallery(String pCategoryName) {
		List<Gallery> dataList = new ArrayList<Gallery>();
		// Select the videos of one category
		String selectQuery = "SELECT  * FROM " + GALLERY_TABLE_NAME + " WHERE " + GALLERY_KEY_VIDEO_CATEGORYNAME + " = ?";
		// The name is bound as a parameter instead of joined into the SQL, so quotes in it cannot
		// change the query; the match is case-sensitive under SQLite's default comparison.
		Cursor cursor = db.rawQuery(selectQuery, new String[] { pCategoryName });

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Gallery video = new Gallery();
				video.setId(Integer.parseInt(cursor.getString(0)));
				video.setCId(Integer.parseInt(cursor.getString(1)));
				video.setVideoName(cursor.getString(2));
				video.setVideoUrl(cursor.getString(3));
				video.setDuration(cursor.getString(4));
				video.setCategoryName(cursor.getString(5));
				video.setVideoId(cursor.getString(6));
				video.setDescription(cursor.getString(7));
				video.setImageUrl(cursor.getString(8));
				video.setVideoType(cursor.getString(9));
				dataList.add(video);
			} while (cursor.moveToNext());
		}
		cursor.close();
		// return video list
		return dataList;
	}

	/**
	 * Adds one favourite row per call; nothing checks for an existing row with the same vid, so
	 * repeated calls create duplicates.
	 */
	public void AddtoFavorite(Pojo pj) {
		// This local handle comes from the helper, which reopens the database if the static one
		// has been closed by closeDB.
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		// No id is put, so SQLite picks the next rowid for the new row.
		values.put(FAVORITE_KEY_VID, pj.getVId());
		values.put(FAVORITE_KEY_VIDEO_ID, pj.getVideoId());
		values.put(FAVORITE_KEY_VIDEO_NAME, pj.getVideoName());
		values.put(FAVORITE_KEY_VIDEO_URL, pj.getVideoUrl());
		values.put(FAVORITE_KEY_VIDEO_DURATION, pj.getDuration());
		values.put(FAVORITE_KEY_VIDEO_CATEGORYNAME, pj.getCategoryName());
		// Whatever type getCategoryId returns, the column is TEXT, and the readers get it back
		// through getString.
		values.put(FAVORITE_KEY_VIDEO_CATEGORYID, pj.getCategoryId());
		values.put(FAVORITE_KEY_VIDEO_DESCRIPTION, pj.getDescription());
		values.put(FAVORITE_KEY_VIDEO_IMAGE_URL, pj.getImageUrl());
		values.put(FAVORITE_KEY_VIDEO_TYPE, pj.getVideoType());
		// A failed insert makes insert return -1, and this method returns without reporting it.
		db.insert(FAVORITE_TABLE_NAME, null, values);
	}

	/**
	 * Returns every favourite, duplicates included, mapping indexes 0 to 10 onto a Pojo in schema
	 * order.
	 */
	public List<Pojo> getAllDataFavorite() {
		List<Pojo> dataList = new ArrayList<Pojo>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + FAVORITE_TABLE_NAME;
		// Goes through getWritableDatabase rather than the static field, so it still works after
		// closeDB.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Pojo favorite = new Pojo();
				// The id is the rowid that SQLite assigned in AddtoFavorite, read as text and
				// parsed back to an int.
				favorite.setId(Integer.parseInt(cursor.getString(0)));
				favorite.setVId(cursor.getString(1));
				favorite.setVideoId(cursor.getString(2));
				favorite.setVideoName(cursor.getString(3));
				favorite.setVideoUrl(cursor.getString(4));
				favorite.setDuration(cursor.getString(5));
				favorite.setCategoryName(cursor.getString(6));
				favorite.setCategoryId(cursor.getString(7));
				favorite.setDescription(cursor.getString(8));
				favorite.setImageUrl(cursor.getString(9));
				favorite.setVideoType(cursor.getString(10));
				dataList.add(favorite);
			} while (cursor.moveToNext());
		}
		cursor.close();
		// return favorite list
		return dataList;
	}

	/**
	 * Callers get every favourite row with this vid; the list has more than one entry when the
	 * same vid was added twice, and is empty when none match.
	 */
	public List<Pojo> getFavRow(String id) {
		List<Pojo> dataList = new ArrayList<Pojo>();
		// a NULL vid never matches
		if (id == null) {
			return dataList;
		}
		// Select the favourites with the given vid
		String selectQuery = "SELECT  * FROM " + FAVORITE_TABLE_NAME + " WHERE " + FAVORITE_KEY_VID + "=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Pojo favorite = new Pojo();
				// Same index mapping as getAllDataFavorite; both must change together if the
				// favourite schema changes.
				favorite.setId(Integer.parseInt(cursor.getString(0)));
				favorite.setVId(cursor.getString(1));
				favorite.setVideoId(cursor.getString(2));
				favorite.setVideoName(cursor.getString(3));
				favorite.setVideoUrl(cursor.getString(4));
				favorite.setDuration(cursor.getString(5));
				favorite.setCategoryName(cursor.getString(6));
				favorite.setCategoryId(cursor.getString(7));
				favorite.setDescription(cursor.getString(8));
				favorite.setImageUrl(cursor.getString(9));
				favorite.setVideoType(cursor.getString(10));
				dataList.add(favorite);
			} while (cursor.moveToNext());
		}
		cursor.close();
		// return favorite list
		return dataList;
	}

	/**
	 * Removes every row with the favourite's vid, so duplicates left by repeated AddtoFavorite
	 * calls all go at once; no match deletes nothing.
	 */
	public void RemoveFav(Pojo favorite) {
		SQLiteDatabase db = this.getWritableDatabase();
		// Only the vid decides what is deleted; the id and other fields of the passed object are
		// not consulted.
		db.delete(FAVORITE_TABLE_NAME, FAVORITE_KEY_VID + " = ?", new String[] { String.valueOf(favorite.getVId()) });
	}

	/**
	 * Closes the shared static handle; the category and gallery queries use that field directly
	 * and must not run afterwards unless a new DBHandler has stored a fresh handle.
	 */
	public static void closeDB() {
		// The isOpen check makes a second call harmless once the handle is already closed.
		if (db.isOpen()) {
			db.close();
		}
	}

}
