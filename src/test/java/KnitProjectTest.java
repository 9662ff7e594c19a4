/*
 * Unit tests for KnitProject that check its text form survives a write and read, that gauge
 * divides stitches by units, that several projects read back in order from one stream, and how the
 * row counter wraps and stops at zero. Each test builds a project through its setters and
 * counters, then compares either its getters or its toString output.
 */
import static org.junit.Assert.assertEquals;

import java.util.Scanner;
import java.util.Vector;

import org.junit.Test;

public class KnitProjectTest {

    /**
     * Sets a value on each setter called, with both counters moved off zero, so the round-trip
     * test covers many fields and not just the defaults.
     */
    private static KnitProject sample(String name) {
        KnitProject project = new KnitProject();
        project.setProjectName(name);
        project.incrementRowCounter();
        project.incrementIncDecCounter();
        project.setRowTotal(80);
        project.setRepeatLength(8);
        project.setInPattern(true);
        project.setGauge(20);
        project.setRepeatsTotal(10);
        project.setNumOfUnits(4);
        project.setMeasurement("Cm");
        project.setYarn("Alpaca: fingering");
        project.setYarnColor("Red");
        project.setDyeLot("7");
        project.setNeedleSize("3.25mm");
        project.setRecipient("Sam");
        project.setRowOrRepeat("repeat");
        return project;
    }

    @Test
    public void fromStringReadsWhatToStringWrites() {
        KnitProject original = sample("Socks");
        KnitProject read = new KnitProject();
        read.fromString(new Scanner(original.toString()));
        // Comparing the two toString results, rather than the objects, means the test does not
        // depend on KnitProject having an equals method.
        assertEquals(original.toString(), read.toString());
    }

    @Test
    public void calcGaugeGivesStitchesPerUnit() {
        KnitProject project = new KnitProject();
        project.setNumOfUnits(4);
        // With 4 units set, 20 stitches should give 20 / 4 = 5.0; the delta of 0.0 demands an
        // exact result.
        assertEquals(5.0, project.calcGauge(20), 0.0);
    }

    @Test
    public void vectorFromStringReadsEveryProjectInOrder() {
        // Each project's text is followed by a newline, and the second project is a default one,
        // so both a filled record and an empty one must be read.
        String file = sample("Socks").toString() + "\n" + new KnitProject().toString() + "\n";
        Vector<KnitProject> projects = new Vector<KnitProject>();
        KnitProject.vectorFromString(new Scanner(file), projects);
        assertEquals(2, projects.size());
        // Rebuilding the text from the read projects must reproduce the input exactly, which shows
        // their order is kept and no field is lost.
        assertEquals(file, projects.get(0).toString() + "\n" + projects.get(1).toString() + "\n");
    }

    @Test
    public void rowsWrapOnlyInPattern() {
        KnitProject project = new KnitProject();
        // With a repeat length of 2 and not in pattern, two increments reach row 2 with no wrap;
        // once in pattern, the third increment wraps rows to 0 and adds a repeat, while the total
        // counts all 3 rows.
        project.setRepeatLength(2);
        project.incrementRowCounter();
        project.incrementRowCounter();
        assertEquals(2, project.getRowCount());
        project.setInPattern(true);
        project.incrementRowCounter();
        assertEquals(0, project.getRowCount());
        assertEquals(1, project.getRepeatsCount());
        assertEquals(3, project.getTotalRowCount());
    }

    @Test
    public void rowDecrementAtZeroLeavesRepeatsAndTotal() {
        KnitProject project = new KnitProject();
        project.setPatternRepeats(2);
        project.setTotalRowCount(5);
        // A decrement at row 0 is expected to keep the row at 0 and not borrow from the repeat
        // count or the total.
        project.decrementRowCounter();
        assertEquals(0, project.getRowCount());
        assertEquals(2, project.getRepeatsCount());
        assertEquals(5, project.getTotalRowCount());
    }
}
