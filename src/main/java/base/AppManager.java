/*
 * A ViewModelProvider.Factory that holds a context, a DataManager and a SchedulerProvider, and
 * builds each requested class through its declared no-argument constructor.
 */
package base;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.schedulers.SchedulerProvider;

import data.DataManager;

// The app's view-model factory; every screen's view model has a no-argument constructor.
public final class AppManager implements ViewModelProvider.Factory {
    public final Context context;
    public final DataManager dataManager;
    public final SchedulerProvider schedulerProvider;

    public AppManager(Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.context = context;
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            // getDeclaredConstructor also finds a private constructor, but newInstance then throws
            // IllegalAccessException; a class with no such constructor throws
            // NoSuchMethodException.
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Every reflective failure is rewrapped as an unchecked exception naming the class,
            // with the cause kept. This includes an exception thrown inside the constructor, which
            // arrives as InvocationTargetException.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
