/*
 * Combines saving, loading and deleting of untyped entities in one DAO contract.
 */
package ru.cg.webbpm.modules.database.api.dao;

public interface SaveLoadDeleteDao extends SaveDao, LoadDao, DeleteDao<Object> {}
