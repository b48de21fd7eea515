// Stand-in for Java ME's RecordComparator: the type the app passes (as null) to enumerateRecords.
package javax.microedition.rms;

public interface RecordComparator {
}
