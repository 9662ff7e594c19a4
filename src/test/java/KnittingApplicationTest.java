/*
 * End-to-end tests that operate a real KnittingApplication window through its buttons and text
 * boxes, then check the shown text, the project list model, the progress bar and the knitsaves.txt
 * file it writes. Each test starts with no saves file and a fresh window, which is disposed
 * afterwards. Private widgets are reached by field name through reflection. Buttons are found by
 * their action command, so the tests depend on those command strings and on the field names rather
 * than on labels.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JProgressBar;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the real window as a user does: buttons are pressed with doClick and a text box is
 * committed through its focus-lost listeners. Runs in surefire's working directory under target/.
 */
public class KnittingApplicationTest {

    /**
     * The window under test; a new one is built before each test.
     */
    private KnittingApplication app;

    @Before
    public void startWithoutSaves() {
        // The relative file is deleted before the window is built, so the window starts with no
        // saved projects; the first test then expects it to create the file holding one default
        // project.
        new File("knitsaves.txt").delete();
        app = new KnittingApplication();
    }

    @After
    public void close() {
        app.dispose();
    }

    /**
     * Depth-first search through nested containers that returns the first button in component
     * order whose action command matches, or null; click would then fail with a
     * NullPointerException.
     */
    private static AbstractButton button(Container parent, String command) {
        for (Component child : parent.getComponents()) {
            if (child instanceof AbstractButton && command.equals(((AbstractButton) child).getActionCommand()))
                return (AbstractButton) child;
            if (child instanceof Container) {
                AbstractButton found = button((Container) child, command);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    private void click(String command) {
        button(app.getContentPane(), command).doClick();
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(KnittingApplication window, String name) throws Exception {
        Field field = KnittingApplication.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(window);
    }

    private String text(String box) throws Exception {
        return this.<JTextField>field(app, box).getText();
    }

    private void type(String box, String text) throws Exception {
        JTextField field = field(app, box);
        field.setText(text);
        // The listeners are called directly on the test thread, so an exception a listener throws
        // reaches the test; the gauge test relies on this.
        for (FocusListener listener : field.getFocusListeners())
            listener.focusLost(new FocusEvent(field, FocusEvent.FOCUS_LOST));
    }

    private static String saved() throws Exception {
        // Reads the whole saves file in the platform default charset.
        return new String(Files.readAllBytes(new File("knitsaves.txt").toPath()));
    }

    private static String listed(KnittingApplication window) throws Exception {
        JList list = field(window, "projectList");
        // Renders the list model with Arrays.toString, giving forms such as "[A, B]" that the
        // tests compare as strings.
        return Arrays.toString(((DefaultListModel) list.getModel()).toArray());
    }

    @Test
    public void startsWithOneNewProjectAndWritesTheFile() throws Exception {
        assertEquals("Knitting Row Counter", app.getTitle());
        JTabbedPane tabs = field(app, "mainTabbedPane");
        assertEquals(4, tabs.getTabCount());
        assertEquals("Rows", tabs.getTitleAt(0));
        assertEquals("Project Information", tabs.getTitleAt(1));
        assertEquals("Project Settings", tabs.getTitleAt(2));
        assertEquals("Project List", tabs.getTitleAt(3));
        assertEquals("[New Project]", listed(app));
        // The whole file must equal a default project's text plus the platform line separator,
        // while other tests only look for lines ending in "\n".
        assertEquals(new KnitProject().toString() + System.lineSeparator(), saved());
    }

    @Test
    public void rowButtonsMoveRowsAndTotalAndStopAtZero() throws Exception {
        click("rowInc");
        click("rowInc");
        assertEquals("2", text("rowsBox"));
        assertEquals("2", text("totalCompletedBox"));
        // Two increments then three decrements: the third meets zero and stays there, and the
        // total follows the row count down; afterwards rowZero resets the rows but the total keeps
        // its 1.
        click("rowDec");
        click("rowDec");
        click("rowDec");
        assertEquals("0", text("rowsBox"));
        assertEquals("0", text("totalCompletedBox"));
        click("rowInc");
        click("rowZero");
        assertEquals("0", text("rowsBox"));
        assertEquals("1", text("totalCompletedBox"));
    }

    @Test
    public void workingInPatternWrapsRowsIntoRepeats() throws Exception {
        // With a repeat length of 3 in pattern, four increments give rows 1, 2, then a wrap to 0
        // with 1 repeat, then row 1, while the total counts 4.
        type("repeatNumBox", "3");
        click("inPatternCheck");
        for (int i = 0; i < 4; i++)
            click("rowInc");
        assertEquals("1", text("rowsBox"));
        assertEquals("1", text("repeatsBox"));
        assertEquals("4", text("totalCompletedBox"));
        assertTrue(saved().contains("Currently in pattern: true"));
    }

    /**
     * The buttons are named by the counter prefix plus Inc, Dec or Zero; Inc, Inc, Dec should show
     * 1, and a Dec right after Zero should stay at 0.
     */
    private void assertCounterButtons(String counter, String box) throws Exception {
        click(counter + "Inc");
        click(counter + "Inc");
        click(counter + "Dec");
        assertEquals("1", text(box));
        click(counter + "Zero");
        click(counter + "Dec");
        assertEquals("0", text(box));
    }

    @Test
    public void increaseDecreaseButtons() throws Exception {
        assertCounterButtons("incDec", "incDecBox");
    }

    @Test
    public void repeatButtons() throws Exception {
        assertCounterButtons("repeats", "repeatsBox");
    }

    @Test
    public void clearAllZeroesEveryCounter() throws Exception {
        click("rowInc");
        click("incDecInc");
        click("repeatsInc");
        click("Clear All");
        assertEquals("0", text("rowsBox"));
        assertEquals("0", text("incDecBox"));
        assertEquals("0", text("repeatsBox"));
        assertEquals("0", text("totalCompletedBox"));
    }

    @Test
    public void typedTotalRowsCompletedIsKeptAndCounted() throws Exception {
        type("rowTotalBox", "100");
        // With 100 rows in total, a typed completed count of 25 should both be saved and become
        // the progress bar's value.
        type("totalCompletedBox", "25");
        assertEquals("25", text("totalCompletedBox"));
        assertTrue(saved().contains("Total Rows Completed: 25\n"));
        JProgressBar bar = field(app, "progressBar");
        assertEquals(25, bar.getValue());
    }

    @Test
    public void projectInformationIsKept() throws Exception {
        type("nameBox", "Scarf");
        type("forBox", "Ann");
        type("yarnBox", "Merino");
        type("colorBox", "Teal");
        type("dyeLotBox", "42A");
        // The list entry should take the typed name at once.
        assertEquals("[Scarf]", listed(app));
        String saved = saved();
        for (String line : new String[] { "Name: Scarf", "For: Ann", "Yarn: Merino", "Color: Teal", "Dye Lot: 42A" })
            assertTrue(line, saved.contains(line + "\n"));
    }

    @Test
    public void projectSettingsAreKeptAndNonNumbersAreNot() throws Exception {
        type("repeatNumBox", "6");
        type("rowTotalBox", "120");
        type("repeatTotalBox", "20");
        type("gaugeBox", "22");
        type("inchesBox", "4");
        type("needlesBox", "4.5mm");
        // Selecting index 1 of the measurement box is expected to save a "Cm" line.
        this.<JComboBox>field(app, "measCombo").setSelectedIndex(1);
        try {
            // Non-numeric gauge text makes the listener throw a NumberFormatException, which is
            // swallowed here; the saved gauge must stay 22.
            type("gaugeBox", "lots");
        } catch (NumberFormatException thrownOnTheEventThread) {
        }
        String saved = saved();
        for (String line : new String[] { "Length of Repeat: 6", "Total Rows: 120", "Total Repeats: 20", "Gauge: 22",
                "Per: 4", "Cm", "Needle Size: 4.5mm" })
            assertTrue(line, saved.contains("\n" + line + "\n"));
    }

    @Test
    public void progressBarFollowsTheChosenCount() throws Exception {
        JProgressBar bar = field(app, "progressBar");
        type("rowTotalBox", "10");
        for (int i = 0; i < 4; i++)
            click("rowInc");
        assertEquals(10, bar.getMaximum());
        assertEquals(4, bar.getValue());
        // After the "repeat" button, the bar's maximum is expected to follow the repeat total (5)
        // and its value the repeat count (1), instead of rows.
        click("repeat");
        type("repeatTotalBox", "5");
        click("repeatsInc");
        assertEquals(5, bar.getMaximum());
        assertEquals(1, bar.getValue());
    }

    @Test
    public void createNewProjectAddsAndShowsIt() throws Exception {
        type("nameBox", "First");
        click("Create New Project");
        // The new project is appended at the end of the list and becomes the one shown.
        assertEquals("[First, New Project]", listed(app));
        assertEquals("New Project", text("nameBox"));
        assertTrue(saved().contains("Name: First\n"));
        assertTrue(saved().contains("Name: New Project\n"));
    }

    @Test
    public void changeProjectShowsTheSelectedOne() throws Exception {
        type("nameBox", "A");
        click("rowInc");
        click("Create New Project");
        type("nameBox", "B");
        // Selecting A brings back its name and its row count of 1, and pressing Change with
        // nothing selected keeps A shown.
        pressOnListItem("Change Project", 0);
        assertEquals("A", text("nameBox"));
        assertEquals("1", text("rowsBox"));
        pressWithNothingSelected("Change Project");
        assertEquals("A", text("nameBox"));
    }

    private void pressWithNothingSelected(String command) throws Exception {
        this.<JList>field(app, "projectList").clearSelection();
        click(command);
    }

    private void pressOnListItem(String command, int index) throws Exception {
        this.<JList>field(app, "projectList").setSelectedIndex(index);
        click(command);
    }

    /**
     * Checks that three views agree: the shown name, the list, and the "Name: " lines of the saved
     * file in file order.
     */
    private void assertShownAndSaved(String shown, String list) throws Exception {
        assertEquals(shown, text("nameBox"));
        assertEquals(list, listed(app));
        // The saved names are joined with ", " so they match the list's Arrays.toString form.
        String names = "";
        for (String line : saved().split("\n"))
            if (line.startsWith("Name: "))
                names += (names.isEmpty() ? "" : ", ") + line.substring(6);
        assertEquals(list, "[" + names + "]");
    }

    @Test
    public void deleteProjectKeepsShowingAProjectThatExists() throws Exception {
        type("nameBox", "A");
        for (String name : new String[] { "B", "C", "D" }) {
            click("Create New Project");
            type("nameBox", name);
        }
        // Deleting A, which is not shown, keeps D shown; deleting the shown D at index 2 moves to
        // C; deleting the last project leaves a fresh "New Project"; deleting with nothing
        // selected changes nothing.
        pressOnListItem("Delete Project", 0);
        assertShownAndSaved("D", "[B, C, D]");
        pressOnListItem("Delete Project", 2);
        assertShownAndSaved("C", "[B, C]");
        pressOnListItem("Change Project", 0);
        pressOnListItem("Delete Project", 1);
        assertShownAndSaved("B", "[B]");
        click("Create New Project");
        pressOnListItem("Change Project", 0);
        pressOnListItem("Delete Project", 0);
        assertShownAndSaved("New Project", "[New Project]");
        type("nameBox", "E");
        pressWithNothingSelected("Delete Project");
        assertShownAndSaved("E", "[E]");
        pressOnListItem("Delete Project", 0);
        assertShownAndSaved("New Project", "[New Project]");
    }

    @Test
    public void savedProjectsShowAgainAtTheNextStart() throws Exception {
        type("nameBox", "Scarf");
        type("yarnBox", "Merino");
        click("rowInc");
        click("inPatternCheck");
        this.<JComboBox>field(app, "measCombo").setSelectedIndex(1);
        click("Create New Project");
        type("nameBox", "Hat");
        String before = saved();
        // A second window reads the file written by the first; the file must be unchanged after it
        // starts, and the names, yarn, row count and measurement must come back.
        KnittingApplication next = new KnittingApplication();
        try {
            assertEquals(before, saved());
            assertEquals("[Scarf, Hat]", listed(next));
            assertEquals("Merino", this.<JTextField>field(next, "yarnBox").getText());
            assertEquals("1", this.<JTextField>field(next, "rowsBox").getText());
            assertEquals("Cm", this.<JComboBox>field(next, "measCombo").getSelectedItem());
        } finally {
            // Disposing in finally closes the second window even when an assertion fails.
            next.dispose();
        }
    }
}
