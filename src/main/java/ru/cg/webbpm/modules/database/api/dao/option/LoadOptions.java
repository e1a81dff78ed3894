package ru.cg.webbpm.modules.database.api.dao.option;

/**
 * Load options with a page: the offset of its first row and its size.
 */
public class LoadOptions extends NonPageableLoadOptions {

	private final int offset;
	private final int limit;

	public LoadOptions(int offset, int limit) {
		this.offset = offset;
		this.limit = limit;
	}

	public int getOffset() {
		return offset;
	}

	public int getLimit() {
		return limit;
	}
}
