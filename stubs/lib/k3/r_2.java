// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its R8 name (only named as a field type).
package k3;

public final class r_2 {
}
