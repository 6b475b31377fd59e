// Stand-in: the type of ComposeUiNode.Constructor under its R8 name.
package s0;

public final class i_2 {
}
