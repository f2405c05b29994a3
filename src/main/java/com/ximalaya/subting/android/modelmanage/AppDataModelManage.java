package com.ximalaya.subting.android.modelmanage;

/** The content type and id this app is built for. */
public class AppDataModelManage {
	/**
	 * Eager, process-wide instance. Values set here persist until set again, including across
	 * tests.
	 */
	private static final AppDataModelManage instance = new AppDataModelManage();
	private int type = 5;
	private String id = "1";

	public static AppDataModelManage getInstance() {
		return instance;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
