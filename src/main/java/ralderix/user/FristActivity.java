/*
 * Shows the first screen of the app. It has a vertical DirectionalViewPager of four drawable pages
 * and a looping frame animation, plus login and register buttons that open their screen and close
 * this one. The page array has to exist before the adapter is built, and a notice dialog is shown
 * as soon as the views are ready. FristPageListener and FristDismissListener both receive this
 * activity. Pause and resume are reported to the Umeng analytics agent.
 */
package ralderix.user;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ralderix.user.screen.adapter.TestFragmentAdapter;
import ralderix.user.screen.widget.DialogHelper;

import com.directionalviewpager.DirectionalViewPager;

/**
 * 首页面
 */
public class FristActivity extends FragmentActivity implements View.OnClickListener {
    private Button loginButton;
    private Button registButton;
    LinearLayout indicator;

    private ImageView animationView;
    private AnimationDrawable animation;
    private DirectionalViewPager viewPager;
    private Integer[] imageIds;
    /**
     * Set to true just before either navigation in onClick.
     */
    private boolean navigating = false;

    /**
     * Built when the field is initialised, before onCreate runs, and attached to the pager in
     * initViews.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new FristPageListener(this);

    private void initViews() {
	loginButton = (Button) findViewById(R.id.loginButton);
	registButton = (Button) findViewById(R.id.registButton);
	indicator = (LinearLayout) findViewById(R.id.indicatorContainer);
	animationView = (ImageView) findViewById(R.id.firstAnimation);
	
	viewPager = (DirectionalViewPager) findViewById(R.id.main_wrapper);
	// The adapter gets imageIds directly, so the array must be filled before initViews runs.
	viewPager.setAdapter(new TestFragmentAdapter(getSupportFragmentManager(),
		imageIds));
	viewPager.setOrientation(1);
	viewPager.setOnPageChangeListener(pageChangeListener);
    }

    private void navigateTo(Class<?> clazz) {
	Intent intent = new Intent();
	intent.setClass(this, clazz);
	startActivity(intent);
	overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	// Finishing this activity takes it off the back stack, so the back key does not return here.
	finish();
    }

    private void showNoticeDialog() {

	DialogHelper.init(this);
	String title = "触易付提示";
	String content = "亲爱的用户，我们已将触易付平台进行升级改造。如果您是已注册用户，您的原有账号密码、以及绑定的巾帼卡均保持不变；如果您曾经绑定过银行卡，需要在新平台中重新绑定一次，带来不便敬请谅解。如果您是新的触易付用户，请先注册。";
	String buttonText = "知道了";
	FristDismissListener dismissListener = new FristDismissListener(this);
	DialogHelper.showNoticeDialog(true, title, content, buttonText, dismissListener);
    }

    @Override
    public void onClick(View v) {
	// Views with any other id fall through and do nothing.
	switch (v.getId()) {
	case R.id.registButton:
	    navigating = true;
	    navigateTo(RegistActivity.class);
	    break;
	case R.id.loginButton:
	    navigating = true;
	    navigateTo(LoginActivity.class);
	    break;
	}
    }

    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frist_screen);
        // Four resources, one per pager page. The order here is the page order.
        imageIds = new Integer[] { R.drawable.sc_app_center_item_1,
				R.drawable.ic_guide_item_2,
				R.drawable.ic_guide_item_3,
				R.drawable.ic_guide_item_4 };
        initViews();
        showNoticeDialog();
    }
    
    protected void onStart() {
	super.onStart();
	// Setting the resource again on every onStart gives a fresh drawable, so the animation
	// restarts from its first frame each time the screen becomes visible.
	animationView.setImageResource(R.drawable.splash_animation);
	animation = (AnimationDrawable) animationView.getDrawable();
	animation.start();

	// Listeners are attached on each start. Setting one again replaces the previous one.
	loginButton.setOnClickListener(this);
	registButton.setOnClickListener(this);
    }
    
    public void onPause() {
	super.onPause();
	com.umeng.analytics.MobclickAgent.onPause(this);
    }
    
    public void onResume() {
	super.onResume();
	com.umeng.analytics.MobclickAgent.onResume(this);
    }
}
