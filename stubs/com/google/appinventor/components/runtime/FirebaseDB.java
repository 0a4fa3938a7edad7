// Stand-in for the Firebase database, written for this app: a small key-value store on the device
// (SharedPreferences named by ProjectBucket, values as JSON, as TinyDB keeps them). GetValue
// answers GotValue with what is stored under the tag, else the default.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;

public class FirebaseDB extends NonVisibleComponent {
  private SharedPreferences store;

  public FirebaseDB(ComponentContainer container) {
    super(container);
    ProjectBucket("");
  }

  public void ProjectBucket(String bucket) {
    store = form.getSharedPreferences("FirebaseDB" + bucket, Context.MODE_PRIVATE);
  }

  public void GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    EventDispatcher.dispatchEvent(this, "GotValue", tag, TinyDB.fromJson(store.getString(tag, null), valueIfTagNotThere));
  }
}
