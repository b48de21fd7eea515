// Stand-in for Java ME's RecordStore: each store is kept as a file in the folder named by the system property rms.dir.
package javax.microedition.rms;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;

public class RecordStore {

	private final File file;
	private final Vector records = new Vector();

	private RecordStore(File file) {
		this.file = file;
	}

	private static File file(String name) {
		return new File(System.getProperty("rms.dir", "rms"), name);
	}

	public static RecordStore openRecordStore(String name, boolean create) throws IOException {
		RecordStore store = new RecordStore(file(name));
		if (store.file.exists()) {
			DataInputStream in = new DataInputStream(new FileInputStream(store.file));
			try {
				while (in.available() > 0) {
					byte record[] = new byte[in.readInt()];
					in.readFully(record);
					store.records.addElement(record);
				}
			} finally {
				in.close();
			}
		}
		else if (create)
			store.save();
		else
			throw new IOException("RecordStore not found: " + name);
		return store;
	}

	public static void deleteRecordStore(String name) throws IOException {
		if (!file(name).delete())
			throw new IOException("RecordStore not found: " + name);
	}

	/**
	 * Does nothing, unlike Java ME, where each close undoes one open and calls on a fully closed
	 * store then throw.
	 */
	public void closeRecordStore() {
	}

	public int addRecord(byte data[], int offset, int numBytes) throws IOException {
		byte record[] = new byte[numBytes];
		System.arraycopy(data, offset, record, 0, numBytes);
		records.addElement(record);
		save();
		return records.size();
	}

	public int getNumRecords() {
		return records.size();
	}

	/**
	 * Ignores the filter, comparator and keepUpdated, unlike Java ME, and walks a copy of the
	 * records from the newest back.
	 */
	public RecordEnumeration enumerateRecords(RecordFilter filter, RecordComparator comparator, boolean keepUpdated) {
		final Vector list = (Vector) records.clone();
		return new RecordEnumeration() {
			int next = list.size();

			public boolean hasPreviousElement() {
				return next > 0;
			}

			public byte[] previousRecord() {
				return (byte[]) list.elementAt(--next);
			}
		};
	}

	private void save() throws IOException {
		file.getParentFile().mkdirs();
		DataOutputStream out = new DataOutputStream(new FileOutputStream(file));
		try {
			for (int i = 0; i < records.size(); i++) {
				byte record[] = (byte[]) records.elementAt(i);
				out.writeInt(record.length);
				out.write(record);
			}
		} finally {
			out.close();
		}
	}
}
