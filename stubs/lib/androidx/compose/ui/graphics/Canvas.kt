// Stand-in: Compose's drawing canvas interface (the real Compose UI is not used; see README).
package androidx.compose.ui.graphics

interface Canvas
