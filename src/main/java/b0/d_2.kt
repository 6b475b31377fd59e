@file:JvmName("d_2")

package b0

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

@JvmField
val a = Canvas()

// Unwraps the platform canvas behind a Compose canvas.
fun a(p: ComposeCanvas): Canvas = (p as AndroidCanvas).a
