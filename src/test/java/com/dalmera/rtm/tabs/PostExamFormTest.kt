package com.dalmera.rtm.tabs

import com.dalmera.rtm.ScreenDriver
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BundleStore
import unnamed.EnumValuesType
import unnamed.MixedEnumType
import unnamed.PoseLocalizer
import unnamed.SchemaField
import unnamed.TextAreaType

@RunWith(RobolectricTestRunner::class)
class PostExamFormTest {
    /**
     * A session's post-exam form as the program's package resolves it: each custom field of the
     * package's hepExam definition (through its $ref), titled and translated from the bundle's
     * strings, required when the form or hepExam says so; a field whose definition is missing, or
     * a path of another shape, is left out; a hidden form gives no survey.
     */
    @Test
    fun theFormTakesTheFieldsItsDefinitionsResolve() {
        val activity = ScreenDriver.startSignedIn()
        val bundle = BundleStore(activity.filesDir, "HEP-ANN-1", "orgs/northside-clinic/1/0/0/hep").bundleDir as File
        val definitions = """{
            "hepExam": {"type": "object", "required": ["pain"], "properties": {
                "pain": {"${'$'}ref": "#/definitions/painScale"},
                "notes": {"type": "string", "format": "textarea", "title": "form.notes"},
                "side": {"type": "string", "enum": ["left", "right"]},
                "gone": {"${'$'}ref": "#/definitions/missing"}}},
            "painScale": {"type": "number", "title": "form.pain", "oneOf": [{"const": 0, "title": "pain.none"}, {"const": 1}]}}"""
        val form = """{"title": "form.title", "properties": [{"path": "exam.hep.custom.pain"}, {"path": "exam.hep.custom.notes", "required": true},
            {"path": "exam.hep.custom.side", "required": false}, {"path": "exam.hep.custom.gone"}, {"path": "exam.other"}]}"""
        val hep = Json.parseToJsonElement(File(bundle, "hep.json").readText()).jsonObject
        val session = hep["schedule"]!!.jsonArray[0].jsonObject
        val sessions = listOf("" to form, "-hidden" to """{"visibility": "hidden", "properties": [{"path": "exam.hep.custom.pain"}]}""").map { (suffix, f) ->
            JsonObject(session + ("id" to Json.parseToJsonElement("\"0$suffix\"")) + ("postExamForm" to Json.parseToJsonElement(f)))
        }
        File(bundle, "hep.json").writeText(JsonObject(hep + ("definitions" to Json.parseToJsonElement(definitions)) + ("schedule" to JsonArray(sessions))).toString())
        File(bundle, "en.lproj").mkdirs()
        File(bundle, "en.lproj/Localizable.strings").writeText("\"form.pain\" = \"Pain\";\n\"pain.none\" = \"None\";\n\"form.notes\" = \"Notes\";\n")
        // A bundle's strings are read once (Home read them on sign-in).
        PoseLocalizer.enCache.remove(bundle.path)

        val resolved = runBlocking { activity.viewModel.repository.activePackageFlow().first() }.hepPackage.sessions
        val survey = resolved[0].survey!!
        assertEquals(listOf("exam.hep.custom.pain", "exam.hep.custom.notes", "exam.hep.custom.side"), survey.questions)
        val fields = survey.questions.map { survey.properties!![it] as SchemaField }
        assertEquals(listOf("Pain", "Notes", "exam.hep.custom.side"), fields.map { it.title })
        assertEquals(listOf(true, true, false), fields.map { it.required })
        assertEquals(listOf("None", "exam.hep.custom.pain.1"), (fields[0].type as EnumValuesType).options)
        assertEquals(100.0, (fields[1].type as TextAreaType).rows, 0.0)
        assertEquals(listOf("left" to "left", "right" to "right"), (fields[2].type as MixedEnumType).options)
        assertNull(resolved[1].survey)
    }
}
