/*
 * Robolectric tests that run SelfDefineAct against GalleryServer, which serves one gallery JSON
 * file per sourceId. start points SERVER_URL at a new server on a free port and launches the
 * activity with a vo built by Gson. When the vo has a sourceId, start polls up to 500 times until
 * a banner shows. opened reports the next started activity as Class:json-of-extra.
 */
package cn.cyrenia.vertify.activity.free.self;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.*;
import android.view.*;
import android.widget.*;

import cn.cyrenia.ckj10420642.YYGYContants;
import cn.cyrenia.mcd.vo.free.SelfDefineItemVo;
import cn.cyrenia.vertify.activity.free.dyn.DynVideoWebView;

import com.google.gson.Gson;

import java.nio.file.*;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.GalleryServer;

@RunWith(RobolectricTestRunner.class)
public class SelfDefineActTest {
	private static final Path STUBS = Path.of("stubs");

	private static ActivityController<SelfDefineAct> start(String voJson, Path galleries) throws Exception {
		// SERVER_URL must be set before setup, since WebServicePool copies it when constructed.
		YYGYContants.SERVER_URL = "http://127.0.0.1:" + GalleryServer.start(0, galleries).getAddress().getPort();
		var vo = new Intent().putExtra("vo", new Gson().fromJson(voJson, SelfDefineItemVo.class));
		var controller = Robolectric.buildActivity(SelfDefineAct.class, vo).setup();
		// Each sleep lets the pool thread get its reply, and idle(0) runs the message that thread
		// posts to the main looper.
		for (int i = 0; i < 500 && voJson.contains("sourceId") && banner(controller.get()) == null; i++) {
			Thread.sleep(10);
			idle(0);
		}
		return controller;
	}

	private static ViewGroup banner(Activity act) {
		ViewGroup banner = act.findViewById(2131102538);
		banner = banner.isShown() ? banner : act.findViewById(2131102539);
		// null when neither banner shows, as for a sourceId with no file.
		return banner.isShown() ? banner : null;
	}

	private static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private static View content(Activity act) {
		return ((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static String opened(String extra) {
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (intent == null) {
			return null;
		}
		Object value = intent.getExtras().get(extra);
		value = value instanceof Bundle ? ((Bundle) value).get("vo") : value;
		// The package is stripped, so a started DynMsgDetail reads as "DynMsgDetail:" followed by
		// its extra as JSON.
		return intent.getComponent().getClassName().replaceAll(".*\\.", "") + ":" + new Gson().toJson(value);
	}

	@Test
	public void bannerShowsAndPlaysTheGallery() throws Exception {
		var controller = start("{sourceId:'1001'}", STUBS);
		ViewGroup banner = banner(controller.get());
		assertEquals(2131102538, banner.getId());
		assertEquals(3, banner.getChildCount());
		// With two pages, child 2 is the indicator row; it shows while the title is hidden.
		assertTrue(banner.getChildAt(2).isShown());
		assertFalse(banner.findViewById(2131102534).isShown());
		// Each 3000 ms period advances one page: 0 goes to 1, nothing changes through 4000 ms of
		// pause, and after resume 1 wraps to 0.
		idle(3000);
		assertTrue(banner.getChildAt(1).isShown());
		controller.pause();
		idle(4000);
		assertTrue(banner.getChildAt(1).isShown());
		controller.resume();
		idle(3000);
		assertTrue(banner.getChildAt(0).isShown());

		Activity act = start("{sourceId:'1002'}", STUBS).get();
		banner = banner(act);
		assertEquals(2131102539, banner.getId());
		assertFalse(banner.getChildAt(2).isShown());
		assertEquals("动态", ((TextView) banner.findViewById(2131102536)).getText().toString());
		assertEquals(0xFF3366CC, ((ColorDrawable) act.findViewById(2131102537).getBackground()).getColor());
		// GalleryServer sends an empty body for an unknown id, and then no banner shows.
		assertNull(banner(start("{sourceId:'9999'}", STUBS).get()));
	}

	@Test
	public void tapOnAPageOpensTheScreenOfItsType() throws Exception {
		// Each entry reads dynamicType:activity:extra key; only the last, type 3, must open
		// nothing.
		String[] opens = {"2:DynMsgDetail:bund", "5:BuyProductDetail:id", "8:STogetherDetail:detail", "10:DynMsgSubmit3011Act:formId",
				"12:DynPaySourceBase:sourceId", "13:InfoSubCategorySourceList:categoryAppSub", "14:HotelDetail:hotelId",
				"16:LiveServiceDetailHome:shopId", "17:FreeShopDetail:serviceId", "18:LiveServiceBase:liveServiceSortSourceId",
				"19:LiveServiceShopBase:liveServiceSortSourceId", "3:-:-"};
		String json = "{playSpeed:'3000',galleryList:[";
		for (String open : opens) {
			String t = open.split(":")[0];
			// Type 5, for example, adds {dynamicType:5,dynamincId:'d5'}, and the extra it opens
			// must hold "d5".
			json += "{dynamicType:" + t + ",dynamincId:'d" + t + "'},";
		}
		Path dir = Files.createTempDirectory("gallery");
		Files.writeString(dir.resolve("taps.json"), json.replaceAll(",$", "]}"));
		ViewGroup banner = banner(start("{sourceId:'taps'}", dir).get());
		for (int i = 0; i < opens.length; i++) {
			String[] open = opens[i].split(":");
			// The image and the whole page are both tapped, because each has its own click
			// listener.
			for (View tapped : new View[] {banner.getChildAt(i).findViewById(2131102533), banner.getChildAt(i)}) {
				tapped.performClick();
				String shown = opened(open[2]);
				assertTrue(i > 10 ? shown == null : shown.matches(open[1] + ":.*\"d" + open[0] + "\".*"));
			}
			// One period later the next page is shown and bound, and only then does its image get
			// a listener.
			idle(3000);
		}
	}

	@Test
	public void playButtonsOpenThePlayerOfTheAddress() throws Exception {
		String cached = RuntimeEnvironment.getApplication().getCacheDir() + "/clip.mp4";
		// Each case gives the button's index in the page (1 mp4, 2 web), the data_videoFile
		// literal and the expected opened value, which is null when the empty-address toast should
		// show instead.
		String[][] cases = {{"1", null, null}, {"1", "' '", null}, {"2", "''", null},
				{"1", "'HTTPS://h/a.MP4'", "Mp4PlayerActivity:\"HTTPS://h/a.MP4\""}, {"1", "'clip.mp4'", "Mp4PlayerActivity:\"" + cached + "\""},
				{"1", "'http://h/v'", "DynVideoWebView:\"http://h/v\""}, {"2", "'http://h/a.mp4'", "DynVideoWebView:\"http://h/a.mp4\""}};
		for (String[] c : cases) {
			var page = (ViewGroup) content(start("{data_videoFile:" + c[1] + "}", STUBS).get());
			// Cleared so the toast check sees only this case's toast.
			ShadowToast.reset();
			((ViewGroup) page.getChildAt(Integer.parseInt(c[0]))).getChildAt(0).performClick();
			assertEquals(c[2], opened("videourl"));
			assertEquals(c[2] == null ? "播放地址为空" : null, ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void playersPlayTheirUrl() {
		String url = "http://h/a.mp4";
		Intent intent = new Intent().putExtra("videourl", url);
		var mp4 = (VideoView) content(Robolectric.buildActivity(Mp4PlayerActivity.class, intent).setup().get());
		assertEquals(url, shadowOf(mp4).getVideoPath());
		var web = (android.webkit.WebView) content(Robolectric.buildActivity(DynVideoWebView.class, intent).setup().get());
		assertEquals(url, shadowOf(web).getLastLoadedUrl());
	}
}
