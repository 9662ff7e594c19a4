/*
 * Runs a Swing window that keeps a list of knitting projects in the entry vector and shows one of
 * them, chosen by currentProject, across four tabs: row and repeat counters with a progress bar,
 * descriptive text fields, pattern and gauge settings, and the project list. Every widget handler
 * takes the same path: it copies one value from its widget into the current KnitProject, then
 * calls updateBoxes, which reloads every widget from that project and rewrites knitsaves.txt
 * through fileWrite. The constructor must call fileLoader, initComponents and updateBoxes in that
 * order, because the list widget is built over the already filled listModel and the refresh needs
 * both the widgets and a project at currentProject. entry and listModel are kept the same length
 * and order, so one index names the same project in both.
 */
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * The frame holds the project data as well as the widgets. main starts it on the event dispatch
 * thread, so its handlers and its saves all run on that one thread.
 */
public class KnittingApplication extends JFrame {

    /**
     * Every project, in load order, with index i matching row i of listModel. The 10 is only the
     * starting capacity; the vector grows as projects are added.
     */
    private Vector<KnitProject> entry = new Vector<KnitProject>(10);
    /**
     * Names shown in projectList, one per project at the same index as in entry. Each path that
     * adds, removes or renames a project changes both collections together.
     */
    private DefaultListModel listModel = new DefaultListModel();
    /**
     * Index into entry of the project shown on every tab. It starts at 0, so entry must hold at
     * least one project before the first updateBoxes. fileLoader adds a default project when the
     * save file is missing, and the delete branch of buttonHandler adds one when the list becomes
     * empty.
     */
    private int currentProject;

    public KnittingApplication() {
        // Fills entry and listModel first. No widget exists yet, so this step must not touch any
        // field that initComponents assigns.
        fileLoader();
        // Builds the widgets; projectList is created over listModel, which already holds the
        // loaded names.
        initComponents();
        // Copies the project at index 0 into the widgets, replacing the placeholder texts set in
        // initComponents, and writes the save file once.
        updateBoxes();
    }

    /**
     * Creates every widget, wires each one to its handler and lays out the four tabs with
     * swing-layout GroupLayout. It reads no project data; the texts it sets are placeholders that
     * updateBoxes overwrites.
     */
    private void initComponents() {
        progressModeGroup = new ButtonGroup();
        mainTabbedPane = new JTabbedPane();
        countingPanel = new JPanel();
        rowsLabel = new JLabel();
        repeatsLabel = new JLabel();
        incDecLabel = new JLabel();
        repeatsBox = new JTextField();
        rowsBox = new JTextField();
        incDecBox = new JTextField();
        rowIncButton = new JButton();
        incDecIncButton = new JButton();
        JButton repeatsIncButton = new JButton();
        repeatsDecButton = new JButton();
        incDecDecButton = new JButton();
        rowDecButton = new JButton();
        repeatsZeroButton = new JButton();
        rowClearButton = new JButton();
        incZeroButton = new JButton();
        clearButton = new JButton();
        progressBar = new JProgressBar();
        inPatternCheck = new JCheckBox();
        progressLabel = new JLabel();
        totalCompletedLabel = new JLabel();
        totalCompletedBox = new JTextField();
        infoPanel = new JPanel();
        nameBox = new JTextField();
        nameLabel = new JLabel();
        yarnLabel = new JLabel();
        yarnBox = new JTextField();
        colorLabel = new JLabel();
        colorBox = new JTextField();
        dyeLotLabel = new JLabel();
        dyeLotBox = new JTextField();
        forLabel = new JLabel();
        forBox = new JTextField();
        settingsPanel = new JPanel();
        repeatRowsLabel = new JLabel();
        repeatNumBox = new JTextField();
        rowTotalBox = new JTextField();
        rowTotalLabel = new JLabel();
        repeatTotalLabel = new JLabel();
        repeatTotalBox = new JTextField();
        rowCountRadio = new JRadioButton();
        repeatCountRadio = new JRadioButton();
        needlesLabel = new JLabel();
        needlesBox = new JTextField();
        needleSizeLabel = new JLabel();
        measCombo = new JComboBox();
        inchesBox = new JTextField();
        stitchTextLabel = new JLabel();
        gaugeBox = new JTextField();
        gaugeLabel = new JLabel();
        listPanel = new JPanel();
        projectListScrollPane = new JScrollPane();
        projectList = new JList(listModel);
        changeButton = new JButton();
        newProjectButton = new JButton();
        deleteButton = new JButton();

        // Closing the window exits the JVM. Saving needs no close hook, since updateBoxes rewrites
        // the file after each change.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("Knitting Row Counter");
        // Together with pack at the end, this keeps the frame at the preferred size that the
        // layouts below compute.
        setResizable(false);

        rowsLabel.setLabelFor(rowsBox);
        rowsLabel.setText("Rows");
        rowsLabel.setVerifyInputWhenFocusTarget(false);

        repeatsLabel.setText("Pattern Repeats");
        repeatsLabel.setVerifyInputWhenFocusTarget(false);

        incDecLabel.setText("Increase/Decrease Rows");

        // The three counter boxes are read-only. Their values change only through the +, - and 0
        // buttons via buttonHandler, and updateBoxes rewrites their text.
        repeatsBox.setEditable(false);
        repeatsBox.setText("0");

        rowsBox.setEditable(false);
        rowsBox.setText("0");

        incDecBox.setEditable(false);
        incDecBox.setText("0");

        rowIncButton.setText("+");
        rowIncButton.setActionCommand("rowInc");
        // Each counter button forwards to buttonHandler, which tells the buttons apart only by the
        // action command set just above. A new button therefore needs its own command here and a
        // matching branch in buttonHandler.
        rowIncButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttonHandler(evt);
            }
        });

        incDecIncButton.setText("+");
        incDecIncButton.setActionCommand("incDecInc");
        incDecIncButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttonHandler(evt);
            }
        });

        repeatsIncButton.setText("+");
        repeatsIncButton.setActionCommand("repeatsInc");
        repeatsIncButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttonHandler(evt);
            }
        });

        repeatsDecButton.setText("-");
        repeatsDecButton.setActionCommand("repeatsDec");
        repeatsDecButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttonHandler(evt);
            }
        });

        incDecDecButton.setText("-");
        incDecDecButton.setActionCommand("incDecDec");
        incDecDecButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttonHandler(evt);
            }
        });

        rowDecButton.setText("-");
        rowDecButton.setActionCommand("rowDec");
        rowDecButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttonHandler(evt);
            }
        });

        repeatsZeroButton.setText("0");
        repeatsZeroButton.setActionCommand("repeatsZero");
        repeatsZeroButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttonHandler(evt);
            }
        });

        rowClearButton.setText("0");
        rowClearButton.setActionCommand("rowZero");
        rowClearButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttonHandler(evt);
            }
        });

        incZeroButton.setText("0");
        incZeroButton.setActionCommand("incDecZero");
        incZeroButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttonHandler(evt);
            }
        });

        // No action command is set, so the button reports its text, Clear All, as the command, and
        // buttonHandler matches that text. Renaming the button would break the match.
        clearButton.setText("Clear All");
        clearButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttonHandler(evt);
            }
        });

        // Draws the percentage as text on the bar; updateBoxes sets the bar's range and value.
        progressBar.setStringPainted(true);

        inPatternCheck.setText("Working in Pattern");
        inPatternCheck.setActionCommand("inPatternCheck");
        inPatternCheck.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        inPatternCheck.setMargin(new Insets(0, 0, 0, 0));
        // An item listener runs on every change of the check state, including changes that
        // updateBoxes makes with setSelected, not only on user clicks.
        inPatternCheck.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                inPatternCheckItemStateChanged(evt);
            }
        });

        progressLabel.setText("Progress");

        totalCompletedLabel.setText("Total Rows Completed");

        // Unlike the counter boxes this one is editable. Typed text is stored as the total of
        // completed rows only when the box loses focus.
        totalCompletedBox.setText("0");
        totalCompletedBox.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                rowCompletedBoxHandler(evt);
            }
        });

        // The fixed numbers in these layouts are pixel sizes and gaps. The 41-pixel counter boxes
        // and the three button columns line up row by row with their labels.
        GroupLayout countingPanelLayout = new GroupLayout(countingPanel);
        countingPanel.setLayout(countingPanelLayout);
        countingPanelLayout.setHorizontalGroup(
            countingPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.LEADING, countingPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(countingPanelLayout.createParallelGroup(GroupLayout.TRAILING)
                    .add(GroupLayout.TRAILING, countingPanelLayout.createSequentialGroup()
                        .add(countingPanelLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(rowsLabel)
                            .add(repeatsLabel)
                            .add(incDecLabel)
                            .add(totalCompletedLabel))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(countingPanelLayout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(totalCompletedBox, 0, 0, Short.MAX_VALUE)
                            .add(GroupLayout.LEADING, countingPanelLayout.createParallelGroup(GroupLayout.LEADING)
                                .add(GroupLayout.TRAILING, repeatsBox, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                                .add(rowsBox, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
                                .add(incDecBox, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)))
                        .add(16, 16, 16)
                        .add(countingPanelLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(clearButton, GroupLayout.PREFERRED_SIZE, 127, GroupLayout.PREFERRED_SIZE)
                            .add(GroupLayout.LEADING, countingPanelLayout.createSequentialGroup()
                                .add(countingPanelLayout.createParallelGroup(GroupLayout.LEADING)
                                    .add(rowIncButton)
                                    .add(incDecIncButton)
                                    .add(repeatsIncButton))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(countingPanelLayout.createParallelGroup(GroupLayout.LEADING)
                                    .add(repeatsDecButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .add(incDecDecButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .add(rowDecButton))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(countingPanelLayout.createParallelGroup(GroupLayout.LEADING)
                                    .add(repeatsZeroButton)
                                    .add(rowClearButton, GroupLayout.DEFAULT_SIZE, 39, Short.MAX_VALUE)
                                    .add(incZeroButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                        .add(18, 18, 18))
                    .add(inPatternCheck))
                .addContainerGap(124, Short.MAX_VALUE))
            .add(GroupLayout.LEADING, countingPanelLayout.createSequentialGroup()
                .add(62, 62, 62)
                .add(progressLabel)
                .add(15, 15, 15)
                .add(progressBar, GroupLayout.PREFERRED_SIZE, 241, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(102, Short.MAX_VALUE))
        );
        countingPanelLayout.setVerticalGroup(
            countingPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.LEADING, countingPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(countingPanelLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(rowsLabel)
                    .add(GroupLayout.LEADING, countingPanelLayout.createSequentialGroup()
                        .add(countingPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                            .add(rowsBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(rowIncButton))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(countingPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                            .add(incDecIncButton)
                            .add(incDecBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(incDecLabel))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(countingPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                            .add(repeatsBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(repeatsLabel)
                            .add(repeatsIncButton)))
                    .add(GroupLayout.LEADING, countingPanelLayout.createSequentialGroup()
                        .add(29, 29, 29)
                        .add(countingPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                            .add(incDecDecButton)
                            .add(incZeroButton))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(countingPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                            .add(repeatsDecButton)
                            .add(repeatsZeroButton)))
                    .add(GroupLayout.LEADING, countingPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                        .add(rowClearButton)
                        .add(rowDecButton)))
                .add(15, 15, 15)
                .add(countingPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(totalCompletedLabel)
                    .add(totalCompletedBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(clearButton))
                .add(12, 12, 12)
                .add(inPatternCheck)
                .add(19, 19, 19)
                .add(countingPanelLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(progressBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(progressLabel))
                .addContainerGap(42, Short.MAX_VALUE))
        );

        // Tabs are added in order, so Rows is the first tab and the one shown when the window
        // opens.
        mainTabbedPane.addTab("Rows", null, countingPanel, "Actual row counting happens here");

        // Placeholder only: updateBoxes replaces it with the current project's name before the
        // window is shown.
        nameBox.setText("My Project");
        nameBox.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                nameBoxHandler(evt);
            }
        });

        nameLabel.setLabelFor(nameBox);
        nameLabel.setText("Project Name");

        yarnLabel.setHorizontalAlignment(SwingConstants.LEFT);
        yarnLabel.setText("Yarn");

        yarnBox.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                yarnBoxFocusLost(evt);
            }
        });

        colorLabel.setText("Color");

        colorBox.setText(" ");
        colorBox.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                colorBoxFocusLost(evt);
            }
        });

        dyeLotLabel.setText("Dye Lot");

        dyeLotBox.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                dyeLotBoxFocusLost(evt);
            }
        });

        forLabel.setText("For");

        forBox.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                forBoxFocusLost(evt);
            }
        });

        GroupLayout infoPanelLayout = new GroupLayout(infoPanel);
        infoPanel.setLayout(infoPanelLayout);
        infoPanelLayout.setHorizontalGroup(
            infoPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.LEADING, infoPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(infoPanelLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(nameLabel)
                    .add(dyeLotLabel)
                    .add(colorLabel)
                    .add(yarnLabel)
                    .add(forLabel))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(infoPanelLayout.createParallelGroup(GroupLayout.TRAILING, false)
                    .add(GroupLayout.LEADING, nameBox)
                    .add(GroupLayout.LEADING, forBox)
                    .add(GroupLayout.LEADING, dyeLotBox)
                    .add(GroupLayout.LEADING, colorBox)
                    .add(yarnBox, GroupLayout.PREFERRED_SIZE, 168, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(216, Short.MAX_VALUE))
        );
        infoPanelLayout.setVerticalGroup(
            infoPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.LEADING, infoPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(infoPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(nameLabel, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE)
                    .add(nameBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(infoPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(forBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(forLabel))
                .add(11, 11, 11)
                .add(infoPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(yarnBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(yarnLabel))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(infoPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(colorBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(colorLabel))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(infoPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(dyeLotBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(dyeLotLabel))
                .add(101, 101, 101))
        );

        mainTabbedPane.addTab("Project Information", null, infoPanel, "Set the project name and other settings");

        repeatRowsLabel.setLabelFor(repeatsBox);
        repeatRowsLabel.setText("Rows per repeat");

        // repeatNumBox, rowTotalBox and repeatTotalBox take whole numbers; each focus-lost handler
        // parses its box's text with Integer.parseInt.
        repeatNumBox.setText("0");
        repeatNumBox.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                repeatBoxHandler(evt);
            }
        });

        rowTotalBox.setText("0");
        rowTotalBox.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                rowTotalBoxFocusLost(evt);
            }
        });

        rowTotalLabel.setLabelFor(rowTotalBox);
        rowTotalLabel.setText("Total Rows");

        repeatTotalLabel.setText("Total Pattern Repeats");

        repeatTotalBox.setText("0");
        repeatTotalBox.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                repeatTotalBoxFocusLost(evt);
            }
        });

        // Both radios share progressModeGroup, so selecting one clears the other. radioHandler
        // stores their commands, row and repeat, unchanged, and updateBoxes picks the progress
        // source by testing whether the stored text contains row.
        progressModeGroup.add(rowCountRadio);
        rowCountRadio.setText("Use row count");
        rowCountRadio.setActionCommand("row");
        rowCountRadio.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        rowCountRadio.setMargin(new Insets(0, 0, 0, 0));
        rowCountRadio.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                radioHandler(evt);
            }
        });

        progressModeGroup.add(repeatCountRadio);
        repeatCountRadio.setText("Use repeat count");
        repeatCountRadio.setActionCommand("repeat");
        repeatCountRadio.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        repeatCountRadio.setMargin(new Insets(0, 0, 0, 0));
        repeatCountRadio.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                radioHandler(evt);
            }
        });

        needlesLabel.setText("needles");

        needlesBox.setText("0");
        needlesBox.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                needlesBoxFocusLost(evt);
            }
        });

        needleSizeLabel.setText("on size");

        // The two items sit at indexes 0 and 1. updateBoxes selects index 0 only when the stored
        // measurement equals In, and index 1 for anything else, null included.
        measCombo.setModel(new DefaultComboBoxModel(new String[] { "In", "Cm" }));
        measCombo.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                comboHandler(evt);
            }
        });

        inchesBox.setText("0");
        inchesBox.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                inchesBoxFocusLost(evt);
            }
        });

        stitchTextLabel.setText("stitches per ");

        gaugeBox.setText("0");
        gaugeBox.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                gaugeBoxFocusLost(evt);
            }
        });

        gaugeLabel.setText("Gauge");

        GroupLayout settingsPanelLayout = new GroupLayout(settingsPanel);
        settingsPanel.setLayout(settingsPanelLayout);
        settingsPanelLayout.setHorizontalGroup(
            settingsPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.LEADING, settingsPanelLayout.createSequentialGroup()
                .add(22, 22, 22)
                .add(settingsPanelLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.LEADING, settingsPanelLayout.createSequentialGroup()
                        .add(gaugeLabel)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(gaugeBox, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(stitchTextLabel)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(inchesBox, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(measCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(needleSizeLabel)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(needlesBox, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(needlesLabel))
                    .add(repeatCountRadio)
                    .add(GroupLayout.LEADING, settingsPanelLayout.createSequentialGroup()
                        .add(settingsPanelLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(repeatTotalLabel)
                            .add(rowTotalLabel)
                            .add(repeatRowsLabel))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(settingsPanelLayout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(repeatNumBox)
                            .add(repeatTotalBox)
                            .add(GroupLayout.TRAILING, rowTotalBox, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)))
                    .add(rowCountRadio))
                .addContainerGap(103, Short.MAX_VALUE))
        );
        settingsPanelLayout.setVerticalGroup(
            settingsPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.LEADING, settingsPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(settingsPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(repeatRowsLabel)
                    .add(repeatNumBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(settingsPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(rowTotalLabel)
                    .add(rowTotalBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(settingsPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(repeatTotalLabel)
                    .add(repeatTotalBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(rowCountRadio)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(repeatCountRadio)
                .add(20, 20, 20)
                .add(settingsPanelLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(gaugeLabel)
                    .add(gaugeBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(stitchTextLabel)
                    .add(inchesBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(measCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(needleSizeLabel, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                    .add(needlesBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(needlesLabel))
                .addContainerGap(72, Short.MAX_VALUE))
        );

        mainTabbedPane.addTab("Project Settings", new ImageIcon("Set project details here"), settingsPanel);

        projectList.setModel(listModel);
        // Single selection makes getSelectedIndex name exactly one project for the Change and
        // Delete branches of buttonHandler.
        projectList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        projectListScrollPane.setViewportView(projectList);

        // These three buttons set no action command, so their label texts are the commands
        // buttonHandler compares against. A label here and its string there must change together.
        changeButton.setText("Change Project");
        changeButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttonHandler(evt);
            }
        });

        newProjectButton.setText("Create New Project");
        newProjectButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttonHandler(evt);
            }
        });

        deleteButton.setText("Delete Project");
        deleteButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttonHandler(evt);
            }
        });

        GroupLayout listPanelLayout = new GroupLayout(listPanel);
        listPanel.setLayout(listPanelLayout);
        listPanelLayout.setHorizontalGroup(
            listPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.LEADING, listPanelLayout.createSequentialGroup()
                .add(18, 18, 18)
                .add(projectListScrollPane, GroupLayout.PREFERRED_SIZE, 214, GroupLayout.PREFERRED_SIZE)
                .add(20, 20, 20)
                .add(listPanelLayout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(deleteButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(newProjectButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(GroupLayout.TRAILING, changeButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(83, Short.MAX_VALUE))
        );
        listPanelLayout.setVerticalGroup(
            listPanelLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.LEADING, listPanelLayout.createSequentialGroup()
                .add(listPanelLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(GroupLayout.LEADING, listPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(projectListScrollPane, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(GroupLayout.LEADING, listPanelLayout.createSequentialGroup()
                        .add(24, 24, 24)
                        .add(changeButton)
                        .add(18, 18, 18)
                        .add(newProjectButton)
                        .add(17, 17, 17)
                        .add(deleteButton)))
                .addContainerGap(95, Short.MAX_VALUE))
        );

        mainTabbedPane.addTab("Project List",  listPanel);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.LEADING, layout.createSequentialGroup()
                .add(mainTabbedPane, GroupLayout.PREFERRED_SIZE, 467, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.LEADING, layout.createSequentialGroup()
                .add(mainTabbedPane, GroupLayout.DEFAULT_SIZE, 264, Short.MAX_VALUE)
                .addContainerGap())
        );

        // pack sizes the frame to the preferred size of the tabbed pane's layout; with
        // setResizable(false) that size stays fixed.
        pack();
    }

    /**
     * Stores the typed total of completed rows. If the text is not a whole number, for example 12a
     * or an empty box, Integer.parseInt throws NumberFormatException before the setter runs. The
     * project and the save file then keep their old values, and the box shows the bad text until
     * the next refresh. The other numeric handlers below behave the same way.
     */
    private void rowCompletedBoxHandler(FocusEvent evt) {
        entry.elementAt(currentProject).setTotalRowCount(Integer.parseInt(totalCompletedBox.getText()));
        updateBoxes();
    } // rowCompletedBoxHandler

    /**
     * Stores the selected unit text, In or Cm, as the project's measurement.
     */
    private void comboHandler(ActionEvent evt) {
        entry.elementAt(currentProject).setMeasurement(measCombo.getSelectedItem().toString());
        updateBoxes();
    }

    /**
     * The radio's action command, row or repeat, becomes the project's progress mode, and the
     * refresh switches the progress bar to rows or repeats to match.
     */
    private void radioHandler(ActionEvent evt) {
        entry.elementAt(currentProject).setRowOrRepeat(evt.getActionCommand());
        updateBoxes();
    }

    /**
     * Copies the check state into the project. When updateBoxes shows a project whose stored value
     * differs from the box, its setSelected call fires this listener. The listener stores the
     * value the project already had and runs one nested refresh; in that nested run the state no
     * longer changes, so the recursion stops there.
     */
    private void inPatternCheckItemStateChanged(ItemEvent evt) {
        if (inPatternCheck.isSelected())
            entry.elementAt(currentProject).setInPattern(true);
        else
            entry.elementAt(currentProject).setInPattern(false);
        updateBoxes();
    } // inPatternCheckItemStateChanged

    /**
     * Needle size is kept as free text, so nothing is parsed and any input is accepted.
     */
    private void needlesBoxFocusLost(FocusEvent evt) {
        entry.elementAt(currentProject).setNeedleSize(needlesBox.getText());
        updateBoxes();
    }

    /**
     * Sets the repeat goal; in repeat mode updateBoxes uses it as the progress bar's maximum.
     */
    private void repeatTotalBoxFocusLost(FocusEvent evt) {
        entry.elementAt(currentProject).setRepeatsTotal(Integer.parseInt(repeatTotalBox.getText()));
        updateBoxes();
    }

    /**
     * Stores how many units of length the gauge count covers; the unit itself comes from
     * measCombo.
     */
    private void inchesBoxFocusLost(FocusEvent evt) {
        entry.elementAt(currentProject).setNumOfUnits(Integer.parseInt(inchesBox.getText()));
        updateBoxes();
    }

    /**
     * Stores the stitch count of the gauge. Text that is not a whole number fails as described in
     * rowCompletedBoxHandler.
     */
    private void gaugeBoxFocusLost(FocusEvent evt) {
        entry.elementAt(currentProject).setGauge(Integer.parseInt(gaugeBox.getText()));
        updateBoxes();
    }

    /**
     * The dye lot, color, yarn and recipient handlers store the box text exactly as typed, spaces
     * included, and need no parsing.
     */
    private void dyeLotBoxFocusLost(FocusEvent evt) {
        entry.elementAt(currentProject).setDyeLot(dyeLotBox.getText());
        updateBoxes();
    }

    private void colorBoxFocusLost(FocusEvent evt) {
        entry.elementAt(currentProject).setYarnColor(colorBox.getText());
        updateBoxes();
    }

    /**
     * As with every field on the information tab, the value reaches the project only when focus
     * leaves the box.
     */
    private void yarnBoxFocusLost(FocusEvent evt) {
        entry.elementAt(currentProject).setYarn(yarnBox.getText());
        updateBoxes();
    }

    /**
     * The recipient text is saved with the rest of the project by the refresh that follows.
     */
    private void forBoxFocusLost(FocusEvent evt) {
        entry.elementAt(currentProject).setRecipient(forBox.getText());
        updateBoxes();
    }

    /**
     * Sets the row goal; in row mode updateBoxes uses it as the progress bar's maximum against the
     * total of completed rows.
     */
    private void rowTotalBoxFocusLost(FocusEvent evt) {
        entry.elementAt(currentProject).setRowTotal(Integer.parseInt(rowTotalBox.getText()));
        updateBoxes();
    }

    /**
     * Sets rows per repeat from repeatNumBox. A non-numeric entry fails in Integer.parseInt, and
     * nothing is stored.
     */
    private void repeatBoxHandler(FocusEvent evt) {
        entry.elementAt(currentProject).setRepeatLength(Integer.parseInt(repeatNumBox.getText()));
        updateBoxes();
    }// repeatBoxHandler

    /**
     * Renames the current project in both places where the name appears.
     */
    private void nameBoxHandler(FocusEvent evt) {
        entry.elementAt(currentProject).setProjectName(nameBox.getText());
        // Reads the name back from the project rather than the box, so the list row shows exactly
        // what setProjectName stored, at the same index as in entry.
        listModel.set(currentProject, entry.elementAt(currentProject).getProjectName());
        updateBoxes();
    }// nameBoxHandler

    /**
     * Pulls every value from the current project into the widgets, then saves all projects. Every
     * handler ends here, so this is the one path that keeps the screen and the file in step with
     * entry. Setting text this way does not trigger the focus listeners, which react only to focus
     * loss.
     */
    private void updateBoxes() {
        rowsBox.setText(Integer.toString(entry.elementAt(currentProject).getRowCount()));
        incDecBox.setText(Integer.toString(entry.elementAt(currentProject).getIncDecCount()));
        repeatsBox.setText(Integer.toString(entry.elementAt(currentProject).getRepeatsCount()));
        repeatNumBox.setText(Integer.toString(entry.elementAt(currentProject).getRepeatLength()));
        nameBox.setText(entry.elementAt(currentProject).getProjectName());
        rowTotalBox.setText(Integer.toString(entry.elementAt(currentProject).getRowTotal()));
        // The minimum is always 0, so the bar shows the value as a share of the maximum.
        progressBar.setMinimum(0);
        // A mode containing row uses the row goal and the completed-row total; any other stored
        // mode, such as repeat, uses the repeat goal and the repeat count. For example, a row
        // total of 120 with 30 completed rows shows 25%. The bar's range model clamps the value to
        // between 0 and the maximum, so 150 completed rows out of 120 shows 100%.
        if(entry.elementAt(currentProject).getRowOrRepeat().contains("row")) {
            progressBar.setMaximum(entry.elementAt(currentProject).getRowTotal());
            progressBar.setValue(entry.elementAt(currentProject).getTotalRowCount());
        } else {
            progressBar.setMaximum(entry.elementAt(currentProject).getRepeatsTotal());
            progressBar.setValue(entry.elementAt(currentProject).getRepeatsCount());
        }
        // Text fields receive the stored strings directly, with no conversion.
        yarnBox.setText(entry.elementAt(currentProject).getYarn());
        colorBox.setText(entry.elementAt(currentProject).getYarnColor());
        dyeLotBox.setText(entry.elementAt(currentProject).getDyeLot());
        forBox.setText(entry.elementAt(currentProject).getRecipient());
        needlesBox.setText(entry.elementAt(currentProject).getNeedleSize());
        gaugeBox.setText(Integer.toString(entry.elementAt(currentProject).getGauge()));
        repeatTotalBox.setText(Integer.toString(entry.elementAt(currentProject).getRepeatsTotal()));
        inchesBox.setText(Integer.toString(entry.elementAt(currentProject).getNumOfUnits()));
        totalCompletedBox.setText(Integer.toString(entry.elementAt(currentProject).getTotalRowCount()));
        // setSelected on a grouped radio deselects the other one and fires no action event, so
        // this refresh does not re-enter radioHandler.
        if (entry.elementAt(currentProject).getRowOrRepeat().contains("row"))
            rowCountRadio.setSelected(true);
        else
            repeatCountRadio.setSelected(true);
        // Can fire inPatternCheckItemStateChanged when the stored value differs from the shown
        // one; that handler's comment explains why the nesting ends.
        inPatternCheck.setSelected(entry.elementAt(currentProject).getInPattern());
        // Maps the stored measurement to a combo index: In goes to 0, anything else to 1, which is
        // Cm.
        if("In".equals(entry.elementAt(currentProject).getMeasurement()))
            measCombo.setSelectedIndex(0);
        else
            measCombo.setSelectedIndex(1);

        // Saving last means the file holds the values just shown. Each call rewrites the whole
        // file, so a single edit writes every project.
        fileWrite();
    }// updateBoxes

    /**
     * Loads saved projects from knitsaves.txt in the working directory. Each project is a block of
     * lines, in the form KnitProject.toString writes and vectorFromString reads.
     */
    private void fileLoader() {
        // A missing file is the normal first-run case; the catch below supplies one default
        // project.
        try {
            // fileWrite uses the same relative name, so loading finds what earlier runs saved only
            // when the program starts from the same working directory.
            java.util.Scanner source = new java.util.Scanner(
                    new java.io.File("knitsaves.txt"));
            // Hands entry to KnitProject so that the projects read from the file go into the list
            // this frame uses.
            KnitProject.vectorFromString(source, entry);
        } catch (java.io.FileNotFoundException FNF) {
            // With no save file, entry gets one fresh project, so currentProject 0 is valid for
            // the first refresh.
            entry.addElement(new KnitProject());
        } catch (java.io.IOException IO) {
            entry.addElement(new KnitProject());
        }
        // Copies the names in the same order, so row i of projectList stands for
        // entry.elementAt(i).
        for (int i = 0; i < entry.size(); i++) {
            listModel.insertElementAt(entry.elementAt(i).getProjectName(), i);
        }
    }

    /**
     * Single dispatcher for the counter buttons and the three project-list buttons. Each branch
     * changes at most the current project or the list. Every path, including a command that
     * matches no branch, falls through to one updateBoxes call at the end, which redraws and
     * saves.
     */
    private void buttonHandler(ActionEvent evt) {
        // Buttons given a command with setActionCommand report that string; buttons without one
        // report their label text.
        String actionCommand = evt.getActionCommand();
        if (actionCommand == "rowInc" ) {
            entry.elementAt(currentProject).incrementRowCounter();
        } else if (actionCommand == "rowDec" ) {
            entry.elementAt(currentProject).decrementRowCounter();
        } else if (actionCommand == "rowZero" ) {
            entry.elementAt(currentProject).zeroRowCounter();
        } else if( actionCommand == "incDecInc" ) {
            entry.elementAt(currentProject).incrementIncDecCounter();
        } else if( actionCommand == "incDecDec" ) {
            entry.elementAt(currentProject).decrementIncDecCounter();
        } else if (actionCommand == "incDecZero" ) {
            entry.elementAt(currentProject).zeroIncDecCounter();
        } else if (actionCommand == "repeatsInc" ) {
            entry.elementAt(currentProject).incrementRepeatsCounter();
        } else if( actionCommand == "repeatsDec" ) {
            entry.elementAt(currentProject).decrementRepeatsCounter();
        } else if (actionCommand == "repeatsZero" ) {
            entry.elementAt(currentProject).zeroRepeatsCounter();
        } else if(actionCommand == "Clear All" ) {
            entry.elementAt(currentProject).zeroAll();
        } else if(actionCommand == "setRepeat" ) {
            entry.elementAt(currentProject).setRepeatLength(Integer.parseInt(repeatNumBox.getText()));
        } else if (actionCommand == "Set Project Name" ) {
            entry.elementAt(currentProject).setProjectName(nameBox.getText());
            listModel.set(currentProject, entry.elementAt(currentProject).getProjectName());
        } else if (actionCommand == "Change Project" ) {
            // getSelectedIndex gives -1 when no list row is selected. The form then stays on the
            // current project.
            if (projectList.getSelectedIndex() >= 0)
                currentProject = projectList.getSelectedIndex();
        } else if (actionCommand == "Create New Project" ) {
            // New projects go at the end and become current at once, so the form switches to the
            // blank project.
            entry.addElement(new KnitProject());
            currentProject = entry.size() - 1;
            // Inserting at the same index as in entry keeps the new list row aligned with its
            // project.
            listModel.insertElementAt(entry.elementAt(currentProject).getProjectName(), currentProject);
        } else if (actionCommand == "Delete Project" && projectList.getSelectedIndex() >= 0) {
            // The selected index is read again at each use below. listModel is changed last
            // because removing its row changes the selection, while changing entry first leaves
            // the selection alone.
            entry.removeElementAt(projectList.getSelectedIndex());
            // Keeps currentProject on the same project, or on its predecessor when the current one
            // is deleted. With projects 0 to 3 and current 2: deleting 1 gives 1, the same
            // project; deleting 2 gives 1, the one before it; deleting 3 leaves 2. When current is
            // 0 it stays 0, which after deleting project 0 is the project that was at index 1.
            if (currentProject > 0 && currentProject >= projectList.getSelectedIndex())
                currentProject--;
            // Removes the matching row, so listModel and entry stay the same length.
            listModel.removeElementAt(projectList.getSelectedIndex());
            // As on a first launch, an empty list gets one default project, so currentProject 0
            // stays valid.
            if (entry.isEmpty()) {
                entry.addElement(new KnitProject());
                // The list row is added too, so both collections stay one element long.
                listModel.addElement(entry.elementAt(0).getProjectName());
            }

        }

        // Runs for every command, so even a click that changed nothing redraws the form and
        // rewrites the save file.
        updateBoxes();
    }// buttonHandler

    /**
     * Rewrites knitsaves.txt from scratch with one block of lines per project, in entry order.
     * The format is whatever KnitProject.toString produces, and fileLoader must be able to parse it
     * back.
     */
    private void fileWrite() {
        java.io.PrintWriter outputStream = null;
        try {
            // A FileOutputStream opened by name replaces any existing contents, so each call
            // writes the full list from scratch rather than appending.
            outputStream
                    = new java.io.PrintWriter(
                    new java.io.FileOutputStream("knitsaves.txt"));
        } catch( java.io.FileNotFoundException e) {
            // Because this runs from updateBoxes, a location that cannot be written shows this
            // message on every edit, and the projects stay only in memory.
            javax.swing.JOptionPane.showMessageDialog(this, "Projects could not be saved: " + e.getMessage());
        }
        // save file could not be opened
        if (outputStream == null)
            return;
        // println adds a line separator after each project's toString output.
        int n = entry.size();
        for(int i = 0; i < n; i++)
            outputStream.println(entry.elementAt(i).toString());

        // A PrintWriter built on an OutputStream buffers its text, so close is what flushes the
        // data into the file.
        outputStream.close();
    }

    /**
     * Entry point; command-line arguments are ignored.
     */
    public static void main(String args[]) {
        // Builds and shows the frame on the event dispatch thread, the thread on which every
        // handler in this class then runs.
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new KnittingApplication().setVisible(true);
            }
        });
    }

    /**
     * Widget fields, assigned once in initComponents and read by the handlers and updateBoxes.
     * repeatsIncButton is not among them because only initComponents uses it.
     */
    private JButton changeButton;
    private JButton clearButton;
    private JTextField colorBox;
    private JLabel colorLabel;
    private JPanel countingPanel;
    private JTextField dyeLotBox;
    private JLabel dyeLotLabel;
    private JTextField forBox;
    private JLabel forLabel;
    private JTextField gaugeBox;
    private JLabel gaugeLabel;
    private JCheckBox inPatternCheck;
    private JTextField incDecBox;
    private JButton incDecDecButton;
    private JButton incDecIncButton;
    private JLabel incDecLabel;
    private JButton incZeroButton;
    private JTextField inchesBox;
    private JPanel infoPanel;
    private JButton deleteButton;
    private JLabel yarnLabel;
    private JLabel needleSizeLabel;
    private JScrollPane projectListScrollPane;
    private JPanel listPanel;
    private JTabbedPane mainTabbedPane;
    private JComboBox measCombo;
    private JTextField nameBox;
    private JLabel nameLabel;
    private JTextField needlesBox;
    private JLabel needlesLabel;
    private JButton newProjectButton;
    private JProgressBar progressBar;
    private JLabel progressLabel;
    private JList projectList;
    private JRadioButton repeatCountRadio;
    private JTextField repeatNumBox;
    private JLabel repeatRowsLabel;
    private JTextField repeatTotalBox;
    private JLabel repeatTotalLabel;
    private JTextField repeatsBox;
    private JButton repeatsDecButton;
    private JLabel repeatsLabel;
    private JButton repeatsZeroButton;
    private JButton rowClearButton;
    private JRadioButton rowCountRadio;
    private JButton rowDecButton;
    private JButton rowIncButton;
    private JTextField rowTotalBox;
    private JLabel rowTotalLabel;
    private JTextField rowsBox;
    private JLabel rowsLabel;
    private JPanel settingsPanel;
    private JLabel stitchTextLabel;
    private JTextField totalCompletedBox;
    private JLabel totalCompletedLabel;
    private JTextField yarnBox;

    /**
     * Groups the two progress-mode radios so that at most one is selected; after each updateBoxes
     * exactly one is.
     */
    private ButtonGroup progressModeGroup;
}
