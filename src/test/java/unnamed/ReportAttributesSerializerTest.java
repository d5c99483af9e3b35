package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.Pair;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ReportAttributesSerializerTest {
    private final Json json = Json.Default;

    @Test
    public void walkReportLeavesOutDefaultsAndReadsBackEqual() {
        WalkReportAttributes report = new WalkReportAttributes();
        assertEquals("{}", json.encodeToString(WalkReportAttributesSerializer.INSTANCE, report));
        assertEquals(report, json.decodeFromString(WalkReportAttributesSerializer.INSTANCE, "{}"));

        report.steps = 12;
        report.isInvalid = false;
        report.stepTime = new Pair<>(new MeanStdDev(0.55, 0.02), new MeanStdDev(0.57, 2));
        report.powerRatio = new PowerRatio(0.2, 0.5, 0.3, 8);
        report.cadenceScore = new Point2(71.0, 2);
        report.fallRiskGrade = FallRiskGrade.GOOD;
        String text = json.encodeToString(WalkReportAttributesSerializer.INSTANCE, report);
        assertTrue(text, text.contains("\"stepTime\":{\"first\":{\"mean\":0.55,\"std\":0.02},\"second\":{\"mean\":0.57}}"));
        assertEquals(report, json.decodeFromString(WalkReportAttributesSerializer.INSTANCE, text));
    }

    @Test
    public void stsAndBalanceReportsReadBackEqual() {
        StsReportAttributes sts = new StsReportAttributes(0);
        sts.count = 5;
        sts.isIncomplete = false;
        sts.phases = java.util.Arrays.asList(new Phase(0, 10, 4, 1.2, 80.0, null, null, null, null));
        String text = json.encodeToString(StsReportAttributesSerializer.INSTANCE, sts);
        assertEquals(sts, json.decodeFromString(StsReportAttributesSerializer.INSTANCE, text));

        BalanceReportAttributes balance = new BalanceReportAttributes(0);
        balance.customCurveParams = java.util.Collections.singletonMap("k", 1.5);
        assertEquals("{\"customCurveParams\":{\"k\":1.5}}", json.encodeToString(BalanceReportAttributesSerializer.INSTANCE, balance));
        assertEquals(balance, json.decodeFromString(BalanceReportAttributesSerializer.INSTANCE,
            json.encodeToString(BalanceReportAttributesSerializer.INSTANCE, balance)));
    }
}
