package com.badlogic.gdx;

import android.content.res.AssetManager;

/** Stand-in for the engine's files entry point: internal files are read from the app's assets. */
public class Files {
    private final AssetManager assets;

    public Files(AssetManager assets) {
        this.assets = assets;
    }

    public FileHandle b(String path) {
        return new FileHandle(assets, path);
    }
}
