/*
 * Gathers file helpers for raw resources, media paths and app cache subdirectories.
 * readRawResource passes a resource stream to readStream. Media files are stored under a cache
 * subdirectory: getCacheSubdir creates that folder, buildMediaFile names a file in it by asset
 * type, and findCachedFile searches it. writeCacheFile needs the subdirectory to exist already, so
 * getCacheSubdir must run first. Failures are logged rather than thrown.
 */
package com.application.krikey.errors;

import android.content.Context;
import android.os.Environment;

import com.application.krikey.logging.KrikeyLog;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Utils for handling Files
 */

public class FileUtils {

	private final static String LOG_TAG = "i";


	/**
	 * Reads raw resource text file as a String.
	 *
	 * @param ctx
	 *            Context used to open the resource
	 * @param fileRaw
	 *            File to read
	 * @return Contents of file
	 */
	public static String readRawResource(Context ctx, int fileRaw) {

		// Read in the raw file.
		InputStream is = ctx.getResources().openRawResource(fileRaw);
		return readStream(is);
	}

	public static File getVideoFile(Context context, String guid) {
		File cacheDir = null;
		File f = null;
		// Builds a fixed subfolder inside the app's external Movies directory; mkdir has no effect
		// if the folder already exists.
		cacheDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "Vidora");
		cacheDir.mkdir();
		// For example, a guid of 42 gives vidora-42.mp4.
		String name = "vidora-" + guid + ".mp4";
		f = new File(cacheDir, name);

		return f;
	}

	public static String readStream(InputStream is) {
		BufferedReader rdr = null;
		StringBuilder shaderCode = new StringBuilder();
		String line;

		try {
			// Create buffered reader to read in raw of the file line by line
			rdr = new BufferedReader(new InputStreamReader(is, "UTF-8"));

			while ((line = rdr.readLine()) != null) {
				// Line breaks are dropped, so the lines a and b come back as ab.
				shaderCode.append(line);
			}
		} catch (Exception e) {
			// On a read error, whatever was read so far is still returned.
			KrikeyLog.e(LOG_TAG, "Error reading the assets file. " + e.getMessage());
		} finally {
			try {
				// Clean up buffered reader
				if (rdr != null) {
					rdr.close();
				}
			} catch (IOException e) {
			}
		}

		return shaderCode.toString();
	}

	public static String stickerUrl(String contentId) {
		return "https://cdn.vidora.example/edit_tools/android/stickers/" + contentId + ".png";
	}

	public static String audioUrl(String contentId) {
		return "https://cdn.vidora.example/edit_tools/android/audio_files/" + contentId + ".m4a";
	}

	public static File getCacheSubdir(Context context, String subDir) {
		File cacheDir = new File(context.getCacheDir(), subDir);
		cacheDir.mkdir();
		return cacheDir;
	}

	public static File buildMediaFile(File dir, String contentId, String assetType) {
		if (assetType.equals("audio")) {
			// The leading slash does not make the path absolute; it resolves under dir.
			return new File(dir, "/" + contentId + ".m4a");
		} else if (assetType.equals("sticker")) {
			return new File(dir, "/" + contentId + ".png");
		} else {
			return new File(dir, "/" + contentId + ".zip");
		}
	}

	public static File findCachedFile(Context ctx, String name, String subdir) {
		File cacheDir = FileUtils.getCacheSubdir(ctx, subdir);
		if (cacheDir.exists()) {
			File[] files = cacheDir.listFiles();
			for (File file : files) {
				String fileName = file.getName();
				// Matches when the name contains the file's name, so a name of abc.png matches a
				// file named abc.png and also one named c.png.
				if (name.contains(fileName)) {
					return file;
				}
			}
		}
		return null;
	}

	public static File writeCacheFile(Context context, String jsonStr, String fileName, String subDir) {

		try {

			// The subdirectory is not created here; if it is missing, createNewFile throws an
			// IOException, which is logged.
			final String fullName = context.getCacheDir().getAbsoluteFile() + "/" + subDir + "/" + fileName;

			File file = new File(fullName);

			// if file doesnt exists, then create it
			if (file.exists())
				file.delete();
			else
				file.createNewFile();

			BufferedWriter bw = null;
			try {
				bw = new BufferedWriter(new FileWriter(file));
				bw.write(jsonStr);
			} finally {
				if (bw != null) {
					bw.close();
				}
			}
		}
		catch (Exception e) {
			KrikeyLog.e(LOG_TAG, e.getMessage());
		}

		// Returns null whether or not the write succeeds.
		return null;
	}

}
