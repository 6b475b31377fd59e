package app.ui

import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import app.json.JsonUtils
import app.promo.AppContext
import app.promo.Toaster
import app.promo.sendJsonRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The report form's send button: posts a new ticket with its category, title, description and,
 * when one was picked, the screenshot's bytes in base64 ("image"); then onDone. A failure is a toast.
 */
class SendReportAction(
    private val scope: y3.c_2,
    private val sending: MutableState<Boolean>,
    private val onDone: j3.a_2,
    private val category: MutableState<String>,
    private val title: MutableState<String>,
    private val description: MutableState<String>,
    private val attachment: MutableState<String?>,
) : j3.a_2 {
    override fun a(): Any {
        scope.launch {
            sending.value = true
            runCatching {
                withContext(Dispatchers.IO) {
                    val body = JSONObject().put("category", category.value).put("title", title.value.trim())
                        .put("description", description.value.trim())
                    attachment.value?.let { uri ->
                        AppContext.get().contentResolver.openInputStream(Uri.parse(uri))?.use {
                            body.put("image", Base64.encodeToString(it.readBytes(), Base64.NO_WRAP))
                        }
                    }
                    sendJsonRequest("/v1/tickets", "POST", body)
                }
            }.onSuccess { onDone.a() }.onFailure { Toaster.show(JsonUtils.errorMessage(it)) }
            sending.value = false
        }
        return Unit
    }
}
