// Stand-in: Compose's canvas over a platform canvas; `a` is the wrapped android.graphics.Canvas.
package androidx.compose.ui.graphics

class AndroidCanvas(@JvmField var a: android.graphics.Canvas) : Canvas
