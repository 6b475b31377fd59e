// Stand-in: the type of the ComposeUiNode.SetXxx setters under its R8 name; the composer applies them.
package s0;

public final class h_2 {
    public final String name;

    h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
