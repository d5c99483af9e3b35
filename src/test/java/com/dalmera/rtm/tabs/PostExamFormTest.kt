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
import unnamed.SchemaField

@RunWith(RobolectricTestRunner::class)
class PostExamFormTest {
    /**
     * What the served form (stubs/server) leaves aside of a session's post-exam form as the program's
     * package resolves it: a field the form alone requires, a field with no title (its path), a string
     * enum (its values) and a scale's option with no title (path and number); a field whose definition
     * is missing, or a path of another shape, is left out; a hidden form gives no survey.
     */
    @Test
    fun theFormTakesTheFieldsItsDefinitionsResolve() {
        val activity = ScreenDriver.startSignedIn()
        val bundle = BundleStore(activity.filesDir, "HEP-ANN-1", "orgs/northside-clinic/1/0/0/hep").bundleDir as File
        val definitions = """{
            "hepExam": {"type": "object", "properties": {
                "notes": {"type": "string"},
                "side": {"type": "string", "enum": ["left", "right"]},
                "scale": {"type": "number", "oneOf": [{"const": 0}]},
                "gone": {"${'$'}ref": "#/definitions/missing"}}}}"""
        val form = """{"properties": [{"path": "exam.hep.custom.notes", "required": true}, {"path": "exam.hep.custom.side"},
            {"path": "exam.hep.custom.scale"}, {"path": "exam.hep.custom.gone"}, {"path": "exam.other"}]}"""
        val hep = Json.parseToJsonElement(File(bundle, "hep.json").readText()).jsonObject
        val session = hep["schedule"]!!.jsonArray[0].jsonObject
        val sessions = listOf("" to form, "-hidden" to """{"visibility": "hidden", "properties": [{"path": "exam.hep.custom.notes"}]}""").map { (suffix, f) ->
            JsonObject(session + ("id" to Json.parseToJsonElement("\"0$suffix\"")) + ("postExamForm" to Json.parseToJsonElement(f)))
        }
        File(bundle, "hep.json").writeText(JsonObject(hep + ("definitions" to Json.parseToJsonElement(definitions)) + ("schedule" to JsonArray(sessions))).toString())

        val resolved = runBlocking { activity.viewModel.repository.activePackageFlow().first() }.hepPackage.sessions
        val survey = resolved[0].survey!!
        assertEquals(listOf("exam.hep.custom.notes", "exam.hep.custom.side", "exam.hep.custom.scale"), survey.questions)
        val fields = survey.questions.map { survey.properties!![it] as SchemaField }
        assertEquals(survey.questions, fields.map { it.title })
        assertEquals(listOf(true, false, false), fields.map { it.required })
        assertEquals(listOf("left" to "left", "right" to "right"), (fields[1].type as MixedEnumType).options)
        assertEquals(listOf("exam.hep.custom.scale.0"), (fields[2].type as EnumValuesType).options)
        assertNull(resolved[1].survey)
    }
}
