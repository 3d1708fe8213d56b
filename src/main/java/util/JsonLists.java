package util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/** JSON array helpers of the map overview. */
public final class JsonLists {

    private JsonLists() {
    }

    /** The array's values in order; a missing array gives an empty list. */
    public static List toList(JSONArray array) {
        ArrayList list = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // opt returns a JSON null entry as JSONObject.NULL, not Java null. Within this
                // range it does not throw.
                list.add(array.opt(i));
            }
        }
        return list;
    }

}
