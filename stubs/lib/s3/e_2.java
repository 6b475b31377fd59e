// Stand-in: kotlin.text.MatchResult under its R8 name (a() = groupValues).
package s3;

public interface e_2 extends kotlin.text.MatchResult {
    default Object a() {
        return new d_2(getGroupValues());
    }
}
