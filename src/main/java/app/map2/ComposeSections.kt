package app.map2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.ads.City
import app.ads.User
import kotlinx.coroutines.launch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

// Sections and pieces shared by the screens.
object ComposeSections {
    /** The session notice dialog's title. */
    @JvmField
    val dialogTitle: @Composable () -> Unit = {
        Text("\u062a\u0645 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c", fontWeight = FontWeight.Bold)
    }

    /** The city chooser: the enabled cities the user can reach; a tap picks one. */
    @JvmStatic
    @Composable
    fun citiesScreen(user: User, cities: List<City>, onSelect: (City) -> Any?, onBack: () -> Any?) {
        Column(Modifier.fillMaxSize().background(Color.White)) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack() }) { Text("\u0631\u062c\u0648\u0639") }
                Text("\u0627\u062e\u062a\u0631 \u0627\u0644\u0645\u062f\u064a\u0646\u0629", fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            LazyColumn(Modifier.fillMaxSize()) {
                items(cities.filter { it.enabled && user.canAccess(it) }) { city ->
                    Column(Modifier.fillMaxWidth().clickable { onSelect(city) }.padding(horizontal = 20.dp, vertical = 14.dp)) {
                        Text(city.name, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                        Text(city.governorate, fontSize = 13.sp, color = Color(AppColors.muted.toULong()))
                    }
                    CommonUi.divider()
                }
            }
        }
    }

    /** A modal spinner; onDismiss runs on back or a tap outside. */
    @JvmStatic
    @Composable
    fun loadingDialog(onDismiss: () -> Any?) {
        Dialog(onDismissRequest = { onDismiss() }) {
            Box(Modifier.background(Color.White, RoundedCornerShape(16.dp)).padding(24.dp)) {
                CircularProgressIndicator()
            }
        }
    }

    /**
     * The sign-in panel over the screens: the reason line (text, when not empty), sign in or create
     * an account; the loaded user goes to onConfirm, onDismiss closes it.
     */
    @JvmStatic
    @Composable
    fun MessageDialog(text: String, onDismiss: () -> Any?, onConfirm: (User) -> Any?) {
        val register = remember { mutableStateOf(false) }
        val name = remember { mutableStateOf("") }
        val login = remember { mutableStateOf("") }
        val phone = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        val email = remember { mutableStateOf("") }
        val error = remember { mutableStateOf("") }
        val loading = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        Box(Modifier.fillMaxSize().background(Color(0x88000000)), contentAlignment = Alignment.Center) {
            Column(
                Modifier.padding(20.dp).fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Text(
                    if (register.value) "\u0625\u0646\u0634\u0627\u0621 \u062d\u0633\u0627\u0628" else "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644",
                    fontSize = 18.sp, fontWeight = FontWeight.Bold
                )
                if (text.isNotEmpty()) {
                    Text(text, fontSize = 14.sp, color = Color(AppColors.muted.toULong()))
                }
                if (register.value) {
                    FormUi.textInput("\u0627\u0644\u0627\u0633\u0645", name.value, Modifier.fillMaxWidth()) { name.value = it }
                }
                FormUi.textInput("\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645", login.value, Modifier.fillMaxWidth()) { login.value = it }
                if (register.value) {
                    FormUi.textInput("\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641", phone.value, Modifier.fillMaxWidth()) { phone.value = it }
                    FormUi.textInput("\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a", email.value, Modifier.fillMaxWidth()) { email.value = it }
                }
                OutlinedTextField(
                    value = password.value,
                    onValueChange = { password.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631") },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation()
                )
                if (error.value.isNotEmpty()) {
                    Text(error.value, fontSize = 13.sp, color = Color(AppColors.errorColor().toULong()))
                }
                Button(
                    onClick = {
                        error.value = ""
                        loading.value = true
                        scope.launch {
                            loadDataTask({ onConfirm(it) }, login.value, phone.value, register, name, password, email, error, loading)
                        }
                    },
                    enabled = !loading.value && login.value.isNotBlank() && password.value.isNotEmpty(),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    if (loading.value) CircularProgressIndicator(Modifier.padding(2.dp), color = Color.White) else Text(if (register.value) "\u0625\u0646\u0634\u0627\u0621 \u062d\u0633\u0627\u0628" else "\u062f\u062e\u0648\u0644")
                }
                Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
                    TextButton(onClick = { register.value = !register.value }) {
                        Text(if (register.value) "\u0644\u062f\u064a\u0651 \u062d\u0633\u0627\u0628" else "\u0625\u0646\u0634\u0627\u0621 \u062d\u0633\u0627\u0628 \u062c\u062f\u064a\u062f")
                    }
                    TextButton(onClick = { onDismiss() }) { Text("\u0625\u063a\u0644\u0627\u0642") }
                }
            }
        }
    }

    /**
     * An outline icon on the 24-unit grid from its SVG path strings: each path stroked 2 units wide
     * with round ends and joins, and also filled when filled is set. The tint is the caller's.
     */
    @JvmStatic
    fun buildIcon(name: String, filled: Boolean, vararg paths: String): l0.e_2 {
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        for (data in paths) {
            builder.addPath(
                PathParser().parsePathString(data).toNodes(),
                fill = if (filled) SolidColor(Color.Black) else null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            )
        }
        return l0.e_2.of(builder.build())
    }

    /** A text action with the label, run by onClick while enabled. */
    @JvmStatic
    @Composable
    fun ComposeSection(label: String, enabled: Boolean, onClick: () -> Any?) {
        TextButton(onClick = { onClick() }, enabled = enabled) {
            Text(label)
        }
    }
}
