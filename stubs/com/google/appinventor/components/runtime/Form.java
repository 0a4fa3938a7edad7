// Stand-in for the blocks builder's component library, written for this app: a screen, an Android
// Activity that lays its components out top to bottom. On create it becomes the active form, runs
// the screen's $define and dispatches its Initialize; it opens and closes other screens and hands
// their results back as OtherScreenClosed.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static final String RESULT = "result";
  /** The form being built, or the one whose event is being handled. */
  static Form activeForm;
  private LinearLayout layout;
  private String nextFormName;

  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /** Runs a component's own Initialize, for those that have one. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  public void startNewForm(String formName) {
    nextFormName = formName;
    startActivityForResult(new Intent().setClassName(this, getPackageName() + "." + formName), 1);
  }

  /** Ends the screen; a result, when there is one, goes back to the screen that opened it. */
  public void closeForm(String result) {
    if (result != null) {
      setResult(RESULT_OK, new Intent().putExtra(RESULT, result));
    }
    finish();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    String result = data == null ? null : data.getStringExtra(RESULT);
    EventDispatcher.dispatchEvent(this, "OtherScreenClosed", nextFormName, result == null ? "" : result);
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      EventDispatcher.dispatchEvent(this, "TitlebarBackButtonClicked");
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public String VersionName() throws Exception {
    return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void BackgroundColor(int color) {
    getWindow().getDecorView().setBackgroundColor(color);
  }

  public void TitleBarColor(int color) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      bar.setBackgroundDrawable(new ColorDrawable(color));
    }
  }

  public void StatusBarColor(int color) {
    getWindow().setStatusBarColor(color);
  }

  public void PrimaryColor(int color) {
    TitleBarColor(color);
  }

  public void PrimaryColorDark(int color) {
    StatusBarColor(color);
  }

  public void ShowTitlebarBackButton(boolean show) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      bar.setDisplayHomeAsUpEnabled(show);
    }
  }

  /** 1 left, 2 right, 3 centre, as the designer numbers them. */
  public void AlignHorizontal(int alignment) {
    layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START);
  }

  public void Scrollable(boolean scrollable) {
    if (layout.getParent() instanceof ScrollView) {
      ((ScrollView) layout.getParent()).removeView(layout);
    }
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      setContentView(scroller);
      scroller.addView(layout);
    } else {
      setContentView(layout);
    }
  }

  // Settings of the built app (its name, ad id, lowest Android, menu and dialog accent): they
  // change nothing on a screen that is running.
  public void AppName(String name) {}

  public void AppId(String id) {}

  public void MinSdk(int sdk) {}

  public void ShowOptionsMenu(boolean show) {}

  public void AccentColor(int color) {}
}
