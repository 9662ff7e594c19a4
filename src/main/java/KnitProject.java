import java.util.Scanner;
import java.util.Vector;

/**
 * One project's row and repeat counters plus yarn details. These are saved as one labelled line
 * per field and read back in the same order.
 */
public class KnitProject
{
	private String projectName;     //name of project
	private int rowsTotal;			//total rows needed to finish project
	private int rowCount;			//count of rows finished
	private int incDecRows;         //extra row count to track rows done in between regular rows
	private int repeatLength;       //number of rows in one full repeat of the pattern
	private int patternRepeats;     //counter for number of pattern repeats done
	private int totalRowsCompleted; //grand total of rows completed
	private String dyeLot;          //dye lot of the yarn used
	private String yarn;            //name (or name and brand) of yarn
	private String yarnColor;
	private int gauge;
	private int repeatsTotal;
	private int numOfUnits;
	private int stitches;
	private String measurement;		//human readable measurement (inches, centimeters, etc)
	private String recipient;       //who the knitted item is for
	private String needleSize;
	private String rowOrRepeat;
	private boolean inPattern;      //tracks whether or not the user is currently in pattern

	public KnitProject()
	{
		// Resets the counters first. The fields below get their display defaults.
		zeroAll();
		projectName = "New Project";
		repeatsTotal = 0;
		gauge = 0;
		numOfUnits = 0;
		repeatLength = 0;
		rowsTotal = 0;
		dyeLot = "Not entered";
		yarn = "Not entered";
		yarnColor = "Not entered";
		recipient = "Not entered";
		needleSize = "0";
		measurement = "In";
		rowOrRepeat = "row";
		inPattern = false;
		totalRowsCompleted = 0;
	}

	public void zeroRowCounter()
	{
		rowCount = 0;
	}

	public void incrementRowCounter()
	{
		// In pattern, the row after the last row of a repeat wraps rowCount to 0 and counts one
		// repeat. For example, with repeatLength 4, rowCount goes 0,1,2,3 and the next call gives
		// 0 with patternRepeats up by one. Using >= means a rowCount set past the repeat also
		// wraps. With repeatLength 0 or 1, every call wraps. Out of pattern, rowCount just grows.
		if(rowCount >= (repeatLength - 1) && inPattern == true)
		{
			rowCount = 0;
			patternRepeats++;
			incrementTotalRowCount();
		}
		else
		{
			rowCount++;
			incrementTotalRowCount();
		}
	}

	public void decrementRowCounter()
	{
		// At 0 nothing changes: stepping back never goes into the previous repeat and never lowers
		// patternRepeats or the total.
		if(rowCount >= 1)
		{
			rowCount--;
			decrementTotalRowCount();
		}
	}

	public int getRowCount()
	{
		return rowCount;
	}

	public void zeroIncDecCounter()
	{
		incDecRows = 0;
	}

	public void incrementIncDecCounter()
	{
		incDecRows++;
	}

	public void decrementIncDecCounter()
	{
		// Counters stop at 0 instead of going negative.
		if(incDecRows >= 1)
		{
			incDecRows--;
		}
	}

	public int getIncDecCount()
	{
		return incDecRows;
	}

	public void zeroTotalRowCount()
	{
		totalRowsCompleted = 0;
	}

	public void incrementTotalRowCount()
	{
		totalRowsCompleted++;
	}

	public void decrementTotalRowCount()
	{
		// Stops at 0, so a decrement never makes the total negative.
		if(totalRowsCompleted >= 1)
		{
			totalRowsCompleted--;
		}
	}

	public int getTotalRowCount()
	{
		return totalRowsCompleted;
	}

	public void zeroRepeatsCounter()
	{
		patternRepeats = 0;
	}

	public void incrementRepeatsCounter()
	{
		patternRepeats++;
	}

	public void decrementRepeatsCounter()
	{
		// Stops at 0, like the other counters.
		if(patternRepeats >= 1)
		{
			patternRepeats--;
		}
	}

	public int getRepeatsCount()
	{
		return patternRepeats;
	}

	public void zeroAll()
	{
		rowCount = 0;
		patternRepeats = 0;
		incDecRows = 0;
		totalRowsCompleted = 0;
	}
	
	public void setRowTotal(int numberOfRows)
	{
		rowsTotal = numberOfRows;
	}
	
	public void setRowCount(int numberOfRows)
	{
		// No range check. A value at or past repeatLength - 1 makes the next in-pattern increment
		// wrap.
		rowCount = numberOfRows;
	}
	
	public void setPatternRepeats(int numberOfRepeats)
	{
		patternRepeats = numberOfRepeats;
	}
	
	public void setIncDecRows(int numberOfRows)
	{
		incDecRows = numberOfRows;
	}
	
	public void setTotalRowCount(int numberOfRows)
	{
		totalRowsCompleted = numberOfRows;
	}
	
	public int getRowTotal()
	{
		return rowsTotal;
	}
	
	public void setProjectName(String nameOfProject)
	{
		projectName = nameOfProject;
	}
	
	public String getProjectName()
	{
		return projectName;
	}
	
	public void setRepeatLength(int numberOfRows)
	{
		repeatLength = numberOfRows;
	}
	
	public int getRepeatLength()
	{
		return repeatLength;
	}
	
	public void setInPattern(boolean isInPattern)
	{
		inPattern = isInPattern;
	}
	
	public boolean getInPattern()
	{
		return inPattern;
	}
	
	//writes class variables to a string format to be written to a file
	//series of lines each made of a label followed by ": " and the corresponding
	//numerical or string value (the measurement line holds only its value)
	public String toString()
	{
		// The line order here must match fromString and vectorFromString exactly. The measurement
		// line has no label because it is read back whole. stitches is not written.
		return "Name: " + projectName + "\n" +
	                      "Rows done: " + rowCount + "\n" + 
		                  "Total Rows: " + rowsTotal + "\n" +
	                      "Increase/Decrease Rows done: " + incDecRows + "\n" +
		                  "Repeats Done: " + patternRepeats + "\n" + 
		                  "Length of Repeat: " + repeatLength + "\n" +
		                  "Currently in pattern: " + inPattern + "\n" +
		                  "Total Rows Completed: " + totalRowsCompleted + "\n" +
						  "Gauge: " + gauge + "\n" +
						  "Total Repeats: " + repeatsTotal + "\n" +
						  "Per: " + numOfUnits + "\n" +
						  measurement + "\n" +
						  "Yarn: " + yarn + "\n" +
						  "Color: " + yarnColor + "\n" +
						  "Dye Lot: " + dyeLot + "\n" +
						  "Needle Size: " + needleSize + "\n" +
						  "For: " + recipient + "\n" +
						  "Row or Repeat: " + rowOrRepeat;
	}
	
	//reads class variables from a string that has the format of a KnitProject.toString()
	//if the string is not in the correct format errors will result
	public void fromString(Scanner source)
	{
		String inString = source.nextLine();					//variable to make reading in lines from file easier
		// The fixed offset 6 assumes the line starts with "Name: ". Any colon in the name is kept.
		setProjectName(inString.substring(6));  //calls KnitProject.setProjectName() with everything after "Name: "
		inString = source.nextLine();
		// The + 2 skips the colon and the space after it. The label has no colon, so a colon
		// inside a text value survives. A non-number throws NumberFormatException.
		setRowCount(Integer.parseInt(inString.substring(inString.indexOf(':') + 2)));	//parse everything after the colon in line "Rows done: x

		inString = source.nextLine();
		setRowTotal(Integer.parseInt(inString.substring(inString.indexOf(':') + 2))); //line "Total Rows: x"

		inString = source.nextLine();
		setIncDecRows(Integer.parseInt(inString.substring(inString.indexOf(':') + 2))); //line "Increase/Decrease Rows done: x"

		inString = source.nextLine();
		setPatternRepeats(Integer.parseInt(inString.substring(inString.indexOf(':') + 2))); //line "Repeats Done: x"

		inString = source.nextLine();
		setRepeatLength(Integer.parseInt(inString.substring(inString.indexOf(':') + 2))); //line "Length of Repeat: x"

		inString = source.nextLine();
		// Anything other than "true" (any case) reads back as false.
		setInPattern(Boolean.parseBoolean(inString.substring(inString.indexOf(':') + 2)));	//parse boolean for "Currently in pattern: true/false"

		inString = source.nextLine();
		setTotalRowCount(Integer.parseInt(inString.substring(inString.indexOf(':') + 2))); //line "Total Rows Completed: x"

		inString = source.nextLine();
		setGauge(Integer.parseInt(inString.substring(inString.indexOf(':') + 2)));
		
		inString = source.nextLine();
		setRepeatsTotal(Integer.parseInt(inString.substring(inString.indexOf(':') + 2)));
		
		inString = source.nextLine();
		setNumOfUnits(Integer.parseInt(inString.substring(inString.indexOf(':') + 2)));
		
		inString = source.nextLine();
		// The whole line is the value, matching the unlabelled line in toString.
		setMeasurement(inString);
		
		inString = source.nextLine();
		setYarn(inString.substring(inString.indexOf(':') + 2));
		
		inString = source.nextLine();
		setYarnColor(inString.substring(inString.indexOf(':') + 2));
		
		inString = source.nextLine();
		setDyeLot(inString.substring(inString.indexOf(':') + 2));
		
		inString = source.nextLine();
		setNeedleSize(inString.substring(inString.indexOf(':') + 2));
		
		inString = source.nextLine();
		setRecipient(inString.substring(inString.indexOf(':') + 2));
		
		inString = source.nextLine();
		setRowOrRepeat(inString.substring(inString.indexOf(':') + 2));
	}

	//Reads in a File that contains all the data to create a vector of KnitProjects from a Scanner
	//that is set up to read the file. Does not close the scanner.
	public static void vectorFromString(Scanner source, Vector<KnitProject> target)
	{
		// index starts at the first element this call adds, so projects already in target are kept.
		int index = target.size();
		// hasNextLine is checked only before each record. A blank trailing line makes substring(6)
		// throw, and a short record throws when a line is missing. Either way, a partly filled
		// project is already in target.
		while(source.hasNextLine())
		{
			//puts a new element in the vector for each project in the file
			target.addElement(new KnitProject());
			
			String inString = source.nextLine();					//variable to make reading in lines from file easier
			target.elementAt(index).setProjectName(inString.substring(6));  //calls KnitProject.setProjectName() with everything after "Name: "
			inString = source.nextLine();
			target.elementAt(index).setRowCount(Integer.parseInt(inString.substring(inString.indexOf(':') + 2)));	//parse everything after the colon in line "Rows done: x

			inString = source.nextLine();
			target.elementAt(index).setRowTotal(Integer.parseInt(inString.substring(inString.indexOf(':') + 2))); //line "Total Rows: x"

			inString = source.nextLine();
			target.elementAt(index).setIncDecRows(Integer.parseInt(inString.substring(inString.indexOf(':') + 2))); //line "Increase/Decrease Rows done: x"

			inString = source.nextLine();
			target.elementAt(index).setPatternRepeats(Integer.parseInt(inString.substring(inString.indexOf(':') + 2))); //line "Repeats Done: x"

			inString = source.nextLine();
			target.elementAt(index).setRepeatLength(Integer.parseInt(inString.substring(inString.indexOf(':') + 2))); //line "Length of Repeat: x"

			inString = source.nextLine();
			target.elementAt(index).setInPattern(Boolean.parseBoolean(inString.substring(inString.indexOf(':') + 2)));	//parse boolean for "Currently in pattern: true/false"

			inString = source.nextLine();
			target.elementAt(index).setTotalRowCount(Integer.parseInt(inString.substring(inString.indexOf(':') + 2))); //line "Total Rows Completed: x"

			inString = source.nextLine();
			target.elementAt(index).setGauge(Integer.parseInt(inString.substring(inString.indexOf(':') + 2)));
			
			inString = source.nextLine();
			target.elementAt(index).setRepeatsTotal(Integer.parseInt(inString.substring(inString.indexOf(':') + 2)));
		
			inString = source.nextLine();
			target.elementAt(index).setNumOfUnits(Integer.parseInt(inString.substring(inString.indexOf(':') + 2)));
		
			inString = source.nextLine();
			target.elementAt(index).setMeasurement(inString);
		
			inString = source.nextLine();
			target.elementAt(index).setYarn(inString.substring(inString.indexOf(':') + 2));
		
			inString = source.nextLine();
			target.elementAt(index).setYarnColor(inString.substring(inString.indexOf(':') + 2));
		
			inString = source.nextLine();
			target.elementAt(index).setDyeLot(inString.substring(inString.indexOf(':') + 2));
		
			inString = source.nextLine();
			target.elementAt(index).setNeedleSize(inString.substring(inString.indexOf(':') + 2));
			
			inString = source.nextLine();
			target.elementAt(index).setRecipient(inString.substring(inString.indexOf(':') + 2));

			inString = source.nextLine();
			target.elementAt(index).setRowOrRepeat(inString.substring(inString.indexOf(':') + 2));
			index++;											//keeps track of the vector index to add to
		}
	}
	
	public void setDyeLot(String lotNumber)
	{
		dyeLot = lotNumber;
	}
	
	public String getDyeLot()
	{
		return dyeLot;
	}
	
	public void setYarnColor(String color)
	{
		yarnColor = color;
	}
	
	public String getYarnColor()
	{
		return yarnColor;
	}
	
	public void setYarn(String yarnName)
	{
		yarn = yarnName;
	}
	
	public String getYarn()
	{
		return yarn;
	}
	
	public void setMeasurement(String measurementType)
	{
		measurement = measurementType;
	}
	
	public String getMeasurement()
	{
		return measurement;
	}
	
	public void setRecipient(String recipientName)
	{
		recipient = recipientName;
	}
	
	public String getRecipient()
	{
		return recipient;
	}
	
	public void setNeedleSize(String size)
	{
		needleSize = size;
	}
	
	public String getNeedleSize()
	{
		return needleSize;
	}
	
	public void setGauge(int theGauge)
	{
		gauge = theGauge;
	}
	
	public int getGauge()
	{
		return gauge;
	}
	
	public double calcGauge(int stitches)
	{
		// Example: 20 stitches over 4 units gives 5.0. With numOfUnits 0 this gives Infinity or
		// NaN rather than throwing. The parameter hides the stitches field.
		return (double)stitches / numOfUnits; //cast to double to prevent truncation when dividing
	}
	
	public void setRepeatsTotal(int numberOfRepeats)
	{
		repeatsTotal = numberOfRepeats;
	}
	
	public int getRepeatsTotal()
	{
		return repeatsTotal;
	}
	
	public void setNumOfUnits(int number)
	{
		numOfUnits = number;
	}
	
	public int getNumOfUnits()
	{
		return numOfUnits;
	}
	
	public void setStitches(int number)
	{
		stitches = number;
	}
	
	public int getStitches()
	{
		return stitches;
	}
	
	public void setRowOrRepeat(String whichOne)
	{
		rowOrRepeat = whichOne;
	}
	
	public String getRowOrRepeat()
	{
		return rowOrRepeat;
	}
}
