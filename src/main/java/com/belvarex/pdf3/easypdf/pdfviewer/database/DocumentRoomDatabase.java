/*
 * Abstract Room database with one DAO accessor; instance is volatile so a shared reference is seen
 * consistently across threads.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.database;

import app.database.AppDatabase;

import state.AppState;

import androidx.room.RoomDatabase;

public abstract class DocumentRoomDatabase extends RoomDatabase {

    public static volatile DocumentRoomDatabase instance;

    public abstract AppDatabase documentDao();

    public static final AppState Companion = new AppState(17, 0);
}
