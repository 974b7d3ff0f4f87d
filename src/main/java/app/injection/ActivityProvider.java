/*
 * Supplies one factory per get() call. The index fixed at construction picks either a
 * ContentViewFactory or a BindingFactory with its own number, and each is built from the parent
 * injector's appComponent and self. Every get() creates a new factory object, so a caller that
 * needs one shared instance has to keep it.
 */
package app.injection;
import javax.inject.Provider;

public final class ActivityProvider implements Provider {
	/**
	 * Not range-checked. Values 0 to 28 select an explicit case, and any other value, including a
	 * negative one, reaches the default.
	 */
	public final int index;

	public final ActivityInjector6 parentModule;

	/**
	 * Only stores both values. The parent's appComponent and self are read on each get(), so they
	 * must be set by the time get() first runs.
	 */
	public ActivityProvider(ActivityInjector6 parentModule, int index) {
		this.index = index;
		this.parentModule = parentModule;
	}

	// Creates the factory selected by index; any unlisted index falls back to the default factory.
	@Override
	public final Object get() {
		// The number passed to the factory is unrelated to the case index; for example, case 0
		// builds ContentViewFactory 23. ContentViewFactory and BindingFactory are numbered
		// independently, so case 21 (ContentViewFactory 1) and case 19 (BindingFactory 1) build
		// different factories.
		switch (index) {
			case 0:return new ContentViewFactory(parentModule.appComponent ,parentModule.self ,23);
			case 1:return new ContentViewFactory(parentModule.appComponent ,parentModule.self ,17);
			case 2:return new ContentViewFactory(parentModule.appComponent ,parentModule.self ,18);
			case 3:return new ContentViewFactory(parentModule.appComponent ,parentModule.self ,5);
			case 4:return new ContentViewFactory(parentModule.appComponent ,parentModule.self ,8);
			case 5:return new ContentViewFactory(parentModule.appComponent ,parentModule.self ,4);
			case 6:return new ContentViewFactory(parentModule.appComponent ,parentModule.self ,12);
			case 7:return new ContentViewFactory(parentModule.appComponent ,parentModule.self ,19);
			case 8:return new ContentViewFactory(parentModule.appComponent ,parentModule.self ,13);
			case 9:return new ContentViewFactory(parentModule.appComponent ,parentModule.self ,22);
			case 10:return new ContentViewFactory(parentModule.appComponent ,parentModule.self ,6);
			case 11:return new ContentViewFactory(parentModule.appComponent ,parentModule.self ,20);
			case 12:return new ContentViewFactory(parentModule.appComponent ,parentModule.self ,16);
			case 13:return new ContentViewFactory(parentModule.appComponent ,parentModule.self ,21);
			case 14:return new ContentViewFactory(parentModule.appComponent ,parentModule.self ,9);
			case 15:return new ContentViewFactory(parentModule.appComponent ,parentModule.self ,7);
			case 16:return new ContentViewFactory(parentModule.appComponent ,parentModule.self ,10);
			case 17:return new ContentViewFactory(parentModule.appComponent ,parentModule.self ,11);
			case 18:return new ContentViewFactory(parentModule.appComponent ,parentModule.self ,0);
			case 19:return new BindingFactory(parentModule.appComponent ,parentModule.self ,1);
			case 20:return new ContentViewFactory(parentModule.appComponent ,parentModule.self ,29);
			case 21:return new ContentViewFactory(parentModule.appComponent ,parentModule.self ,1);
			case 22:return new BindingFactory(parentModule.appComponent ,parentModule.self ,12);
			case 23:return new BindingFactory(parentModule.appComponent ,parentModule.self ,13);
			case 24:return new BindingFactory(parentModule.appComponent ,parentModule.self ,11);
			case 25:return new BindingFactory(parentModule.appComponent ,parentModule.self ,10);
			case 26:return new ContentViewFactory(parentModule.appComponent ,parentModule.self ,24);
			case 27:return new ContentViewFactory(parentModule.appComponent ,parentModule.self ,25);
			case 28:return new BindingFactory(parentModule.appComponent ,parentModule.self ,9);
			// Index 29, or any value outside 0 to 28, yields BindingFactory 0. BindingFactory
			// numbers 1 and 9 to 13 come only from the explicit cases above.
			default:return new BindingFactory(parentModule.appComponent ,parentModule.self ,0);
		}
	}
}
