// Stand-in for the blocks builder's component library, written for this app: values kept on the
// device under tags, in the app's SharedPreferences, each written as JSON so that lists keep.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import gnu.lists.LList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB extends NonVisibleComponent {
  private final SharedPreferences store;

  public TinyDB(ComponentContainer container) {
    super(container);
    store = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) {
    store.edit().putString(tag, toJson(value)).apply();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    return fromJson(store.getString(tag, null), valueIfTagNotThere);
  }

  public void ClearTag(String tag) {
    store.edit().remove(tag).apply();
  }

  static String toJson(Object value) {
    Object json = jsonValue(value);
    return json instanceof String ? JSONObject.quote((String) json) : json.toString();
  }

  private static Object jsonValue(Object value) {
    if (value instanceof List) {
      JSONArray array = new JSONArray();
      for (Object item : (List<?>) value) {
        array.put(jsonValue(item));
      }
      return array;
    }
    return value instanceof Number || value instanceof Boolean ? value : String.valueOf(value);
  }

  /** The stored value, lists as lists, or the default when nothing is stored. */
  static Object fromJson(String json, Object valueIfNone) throws JSONException {
    return json == null ? valueIfNone : listsOf(new JSONTokener(json).nextValue());
  }

  private static Object listsOf(Object json) throws JSONException {
    if (json instanceof JSONArray) {
      JSONArray array = (JSONArray) json;
      Object[] items = new Object[array.length()];
      for (int i = 0; i < items.length; i++) {
        items[i] = listsOf(array.get(i));
      }
      return LList.makeList(items, 0);
    }
    return json;
  }
}
