/*
 * Persists a download's resume state in a companion file named after the target plus ".ts",
 * holding two longs: the offset, then the length. The constructor either checks that state against
 * the target or just loads it. update(), setOffset() and setLength() write changes through
 * sync(true), and sync(false) reads them back. The RandomAccessFile stays open until close() runs.
 */
package app.http;

import java.io.File;
import java.io.RandomAccessFile;

public class ResumeFile {
	public final static int LONG_BYTES = 8;
	public final static int HEADER_BYTES = LONG_BYTES * 2;

	protected File stateFile;
	protected RandomAccessFile raf;
	public long offset =  0;
	public long length = 0;

	/**
	 * With sync=true, validate() loads the state and may delete the target; with false, state is
	 * loaded only if the state file already exists.
	 */
	public ResumeFile(File target, boolean sync) {
		stateFile = new File(target.getAbsolutePath() + ".ts");
		if(sync)
			validate(target);
		else
			sync(false);
	}

	public static void deleteStateFor(File target){
		File sf = new File(target.getAbsolutePath() + ".ts");
		if(sf.exists())
			sf.delete();
	}

	/**
	 * Returns false only when a stored nonzero length differs from the target's size, after
	 * deleting both files and zeroing the fields. A missing target removes the state file and
	 * zeroes the fields; a target with no state file is accepted as it is.
	 */
	public boolean validate(File f) {	
		if(f.exists()) {
			if(!stateFile.exists())
				return true;
			
			sync(false);
			if(length != 0 && length != f.length()) {
				f.delete();
				deleteStateFile();
				offset = 0;
				length = 0;
				return false;
			}
			return true;
		}

		deleteStateFile();
		offset = 0;
		length = 0;
		return true;
	}

	public void close() {
		if(raf == null)
			return;
		
		try {
			raf.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		raf = null;
	}
	
	public void deleteStateFile() {
		if(stateFile != null && stateFile.exists()) {
			close();
		}
		stateFile.delete();
	}

	public long getOffset() {
		return offset;
	}

	public long getLength() {
		return length;
	}

	@Override
	protected void finalize() throws Throwable {
		close();
		super.finalize();
	}
	
	protected boolean openStateFile() {
		try {
			raf = new RandomAccessFile(stateFile, "rw");
			// A state file of any size other than 16 bytes is reset to two zero longs.
			if (raf.length() != HEADER_BYTES) {
				raf.setLength(HEADER_BYTES);
				raf.seek(0);
				raf.writeLong(0);
				raf.writeLong(0);
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public void update(long aOffset, long alength) {
		// Writes only when a value changed.
		if (offset != aOffset || length != alength) {
			offset = aOffset;
			length = alength;
			sync(true);
		}
		
	}
	
	public void setOffset(long aOffset) {
		if(offset == aOffset)
			return;
		this.offset = aOffset;
		sync(true);
	}

	public void setLength(long alength) {
		if(length == alength)
			return;
		this.length = alength;
		sync(true);
	}

	public boolean sync(boolean update) {
		// With no file open, a read returns false when no state file exists rather than creating
		// one, while a write opens or creates the file.
		if(raf == null && (!update && !stateFile.exists() || !openStateFile()))
			return false;
		
		try {
			raf.seek(0);
			if(update) {
				raf.writeLong(offset);
				raf.writeLong(length);
			}
			else {
				offset = raf.readLong();
				length = raf.readLong();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		
		return true;
	}
}
