/*
 * Reads Android assets as text, either whole as UTF-8 or just a leading chunk, and copies the
 * entries of one asset directory into a file-system directory. The static readers need only a
 * Context. Copying needs an instance, usually from getInstance, whose listAssets call sets the
 * assetManager field that copyAssetDir then opens entries with. Errors are logged and become a
 * null or false result.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetUtil {
    

    public static String readAsset(Context cxt, String assetFilePath) {
        // Null arguments or a read error give null; otherwise the whole asset is gathered in
        // memory before decoding.
        if (cxt == null || assetFilePath == null) return null;

        AssetManager am = cxt.getAssets();
        try (InputStream inputStream = am.open(assetFilePath)) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            byte[] buffer = new byte[4096]; // 4KB 缓冲区
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }

            return outputStream.toString("UTF-8"); // 指定字符编码

        } catch (IOException e) {
            Log.e("AssetUtil", "读取文件失败: " + assetFilePath, e);
            return null;
        }
    }
    
    public static String readAssetHead(Context cxt, String assetFilePath, int needBytesLen) {
        AssetManager am = cxt.getAssets();
        // Read from the /assets directory
        try (InputStream is = am.open(assetFilePath)) {
            // Zero or negative needBytesLen falls back to 2048 bytes.
            int size = needBytesLen > 0 ? needBytesLen : 2 * 1024;

            if (is == null) return null;
            byte[] buffer = new byte[size];
            // A single read call, so fewer bytes than requested may come back. An empty asset
            // makes read return -1, which Math.max turns into an empty string. Decoding uses the
            // platform default charset.
            int readLen = is.read(buffer);
            String content = new String(buffer, 0, Math.max(readLen, 0));
            is.close();
            return content;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }
    
    private String[] listAssets(String mDirectory){
    	String[] listdata = null;
    	try {
    		 assetManager = context.getAssets();
    		if(null != assetManager){
    			listdata = assetManager.list(mDirectory);     
    		}
		} catch (IOException e) {
			e.printStackTrace();
		}
    	return listdata;
    }
    
    
    private static AssetUtil instance;
    
    /**
     * Keeps the first Context passed; later calls return that same instance and ignore their
     * argument.
     */
    public static AssetUtil getInstance(Context context){
    	if(null == instance){
    		instance = new AssetUtil(context);
    	}
    	return instance;
    }
    
    private Context context;
    
    private AssetManager assetManager = null;
    
    public AssetUtil(Context context){
        this.context = context;
    }
    
    public boolean copyAssetDir(String srcPath,String tagerPath){
    	String[] assetList = null;
    	InputStream in = null;
    	ensureDir(tagerPath);
    	// Must precede the loop, since it sets assetManager for the open call below.
    	assetList = listAssets(srcPath);
    	byte[] buffer = new byte[64*1024];
    	// Entries that fail to open are skipped. A write failure returns false at once and keeps
    	// the files already copied. Existing target files are overwritten.
    	for(int i=0;i<assetList.length;i++){
    		try {
				in = assetManager.open(srcPath+"/"+assetList[i]);
			} catch (Exception e1) {
				continue;
			}
    		try (InputStream src = in) {
				File outFile = new File(tagerPath+"/"+assetList[i]);
				if(!outFile.exists()){
				    outFile.createNewFile();
				}
				try (FileOutputStream out = new FileOutputStream(outFile)) {
				int byteCount;
				while ((byteCount = in.read(buffer)) > 0) {
					out.write(buffer, 0, byteCount);
				}
				out.flush();
				in.close();  
				out.close();  
				}
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
    	}
		return true;
    }
    
	public void ensureDir(String mDirName) {
		try {
			File myFilePath = new File(mDirName);
			if (!myFilePath.exists()) {
				myFilePath.mkdirs();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


}
