package G1;

import java.util.List;

import org.json.JSONObject;

import app.json.JsonKt;

/** App JSON reads that R8 merged into this class, beside Modifier.clip handed on to the stand-in. */
public final class f_2 {
    public static String N(String key, JSONObject o) {
        return JsonKt.readString(o, key);
    }

    public static List<JSONObject> F(String key, JSONObject o) {
        return JsonKt.objectList(o, key);
    }

    public static U.o_2 l(U.o_2 m, H2.f_2 shape) {
        return ui.host.Lib.clip(m, shape);
    }
}
