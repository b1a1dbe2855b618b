/*
 * Drives the EvvoNor singleton as a game would under Robolectric and records each listener
 * callback as a string in events, so a test can assert exactly which results came and in what
 * order. The channel classes on the test classpath answer init, pay and exit at once and show a
 * real AlertDialog for login, which the login helper fills in and clicks. freshStart resets
 * EvvoNor's token, username and listener by reflection before each test.
 */
package com.evvonor.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evvonor.bean.FPayInfo;
import com.evvonor.config.AppConfig;
import com.evvonor.listener.FInitListener;
import com.evvonor.listener.SDKInterface;
import com.zqhy.sdk.platform.lehihi.LehihiSDKApi;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Each call of the adapter as a game makes it, through EvvoNor.getInstance() and a listener. */
@RunWith(RobolectricTestRunner.class)
public class EvvoNorTest {
	/**
	 * Failures carry their reason after a space, e.g. "payFailed no one is logged in", so one
	 * List.of comparison checks both the callbacks and their reasons.
	 */
	private final List<String> events = new ArrayList<>();
	/**
	 * JUnit makes a new instance per test, so this is null until a login succeeds in that test.
	 */
	private JSONObject loginData;
	private Activity activity;
	private final EvvoNor sdk = EvvoNor.getInstance();

	private final FInitListener listener = new FInitListener() {
		public void onInitSuccess() { events.add("initSuccess"); }
		public void onInitFail() { events.add("initFail"); }
		public void onLoginSuccess(JSONObject data) { loginData = data; events.add("loginSuccess"); }
		public void onLoginCancel() { events.add("loginCancel"); }
		public void onLoginFailed(String reason) { events.add("loginFailed " + reason); }
		public void onLogoutSuccess() { events.add("logoutSuccess"); }
		public void onPaySuccess() { events.add("paySuccess"); }
		public void onPayCancel() { events.add("payCancel"); }
		public void onPayFailed(String reason) { events.add("payFailed " + reason); }
		public void onExit() { events.add("exit"); }
	};

	/** The singleton outlives a test: put it back as a game's fresh start finds it. */
	@Before
	public void freshStart() throws Exception {
		// A bare Activity with no layout, so the only child of its content view can be the float
		// button that floatButton() looks for.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// An empty token makes the channel answer pay with "no one is logged in", which the pay
		// test expects before its first login.
		setField(EvvoNor.class, "token", "");
		setField(EvvoNor.class, "username", "");
		// With no listener, exitReachesGameOnlyAfterInit can check that an exit before init
		// neither throws nor reaches the game.
		setField(SDKInterface.class, "mInitListener", null);
	}

	private void setField(Class<?> type, String name, Object value) throws Exception {
		// getDeclaredField does not search superclasses, so type must be the declaring class, such
		// as SDKInterface for mInitListener.
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(sdk, value);
	}

	/** Types an account into the channel's login dialog and presses a button, as a player would. */
	private void login(String account, int button) {
		sdk.login(activity);
		// Relies on sdk.login having just shown the channel's dialog; its custom view is the
		// account EditText.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		((EditText) shadowOf(dialog).getView()).setText(account);
		dialog.getButton(button).performClick();
		// AlertDialog delivers button clicks through a message on the main looper, so without
		// idling no login callback would have reached the listener yet.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void initReadsManifestAndReportsChannelAnswer() throws Exception {
		sdk.init(activity, listener);
		// init must read the app key from the manifest into AppConfig.APPKEY before asking the
		// channel.
		assertEquals("replace-with-lehihi-app-key", AppConfig.APPKEY);
		assertEquals(List.of("initSuccess"), events);

		PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
		// The channel fails init for a pid of 0 or below; once the package is reinstalled, the
		// next manifest read sees PID 0, so the second init must report initFail.
		info.applicationInfo.metaData.putInt("PID", 0);
		shadowOf(activity.getPackageManager()).installPackage(info);
		sdk.init(activity, listener);
		assertEquals(List.of("initSuccess", "initFail"), events);
	}

	@Test
	public void loginReportsAccountCancelAndEmptyAccount() throws Exception {
		sdk.init(activity, listener);
		login("alice", AlertDialog.BUTTON_POSITIVE);
		assertEquals("alice", loginData.getString("username"));
		// Only non-empty: the channel derives uid from the name but makes a new random token at
		// each login.
		assertFalse(loginData.getString("uid").isEmpty());
		assertFalse(loginData.getString("token").isEmpty());
		// loginResult adds these two to the channel's uid, username and token.
		assertEquals("24", loginData.getString("company_id"));
		assertEquals("1020", loginData.getString("plat_id"));

		// Cancel gives loginCancel and leaves the channel's remembered account as alice.
		login("bob", AlertDialog.BUTTON_NEGATIVE);
		// The channel trims the input, so an all-space account counts as empty and fails with
		// "account is empty".
		login("  ", AlertDialog.BUTTON_POSITIVE);
		assertEquals(List.of("initSuccess", "loginSuccess", "loginCancel", "loginFailed account is empty"), events);
	}

	@Test
	public void anotherAccountExpiresTheFirstLogin() {
		sdk.init(activity, listener);
		login("alice", AlertDialog.BUTTON_POSITIVE);
		// Drops the init and first login entries so only the second login's results are compared.
		events.clear();
		// A different name while alice is logged in makes the channel call its re-login callback
		// before onLoginSuccess, so logoutSuccess must come first.
		login("bob", AlertDialog.BUTTON_POSITIVE);
		assertEquals(List.of("logoutSuccess", "loginSuccess"), events);
	}

	@Test
	public void payNeedsLoginAndReportsTheChannelAnswer() {
		FPayInfo payInfo = new FPayInfo();
		payInfo.setOrderId("order-7");
		payInfo.setMoney("6.00");
		payInfo.setServerId("s3");
		sdk.init(activity, listener);
		// Still no login here, so the token is empty and the channel must refuse.
		sdk.pay(activity, payInfo);
		assertEquals(List.of("initSuccess", "payFailed no one is logged in"), events);
		login("alice", AlertDialog.BUTTON_POSITIVE);
		events.clear();
		sdk.pay(activity, payInfo);
		// paid is static and would stay set for later tests, so finally puts it back even if pay
		// throws.
		LehihiSDKApi.paid = true;
		try {
			sdk.pay(activity, payInfo);
		} finally {
			LehihiSDKApi.paid = false;
		}
		// The channel prints extendsinfo, the float amount and serverid, so order-7 must arrive as
		// extendsinfo, money "6.00" as the float 6.0 and s3 as serverid.
		assertEquals(List.of("payFailed order order-7 of 6.0 on server s3 is unpaid", "paySuccess"), events);
	}

	private View floatButton() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Null once the float view is removed, which lets the lifecycle test check OnDestory.
		return content.getChildCount() == 0 ? null : content.getChildAt(0);
	}

	@Test
	public void logoutHidesFloatButton() {
		sdk.init(activity, listener);
		// Shows the float button first, so logout has one to hide.
		sdk.OnResume(activity);
		sdk.logout(activity);
		assertEquals(View.GONE, floatButton().getVisibility());
		assertEquals(List.of("initSuccess", "logoutSuccess"), events);
	}

	@Test
	public void exitReachesGameOnlyAfterInit() {
		// No listener is set yet; this must not throw and must record nothing.
		sdk.exit(activity);
		sdk.init(activity, listener);
		sdk.exit(activity);
		assertEquals(List.of("initSuccess", "exit"), events);
	}

	@Test
	public void floatButtonFollowsActivityLifecycle() {
		// No init is needed: the float button follows only the lifecycle calls.
		sdk.OnResume(activity);
		assertEquals(View.VISIBLE, floatButton().getVisibility());
		sdk.OnPause(activity);
		// Pause hides the view without removing it, and the next resume shows the same view again.
		assertEquals(View.GONE, floatButton().getVisibility());
		sdk.OnResume(activity);
		assertEquals(View.VISIBLE, floatButton().getVisibility());
		sdk.OnDestory(activity);
		// OnDestory removes the view from the content view, leaving no child.
		assertEquals(null, floatButton());
		assertFalse(sdk.IsSupportUserCenter());
	}
}
