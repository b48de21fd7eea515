// Stand-in for Java ME's RecordEnumeration: walks a store's records from the last one back.
package javax.microedition.rms;

public interface RecordEnumeration {

	boolean hasPreviousElement();

	byte[] previousRecord();
}
