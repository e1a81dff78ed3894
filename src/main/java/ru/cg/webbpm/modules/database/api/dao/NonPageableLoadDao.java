package ru.cg.webbpm.modules.database.api.dao;

import ru.cg.webbpm.modules.database.api.dao.option.NonPageableLoadOptions;

/**
 * Аналогичен LoadDao, но работает с настройками загрузки {@link NonPageableLoadOptions}
 */
public interface NonPageableLoadDao extends ILoadDao<NonPageableLoadOptions> {
}
