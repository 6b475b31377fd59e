// Stand-in: R8's outlined blocks ($$ExternalSyntheticOutline) under their R8 name: string concatenations and Compose's key-hash outline.
package B;

public final class m_2 {
    public static String g(String a, String b) {
        return a + b;
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    public static String l(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** Compose's outline after a node's setters: updateRememberedValue(hash), then SetCompositeKeyHash. */
    public static void r(int hash, I.p_2 composer, int value, s0.h_2 setter) {
        ui.host.Lib.setCompositeKeyHash(hash, composer, value, setter);
    }
}
