package ru.cg.webbpm.modules.database.api;

/**
 * Идентификатор источника SQL-запроса
 */
public interface SqlRequestIdentifier {

	/**
	 * Уникальный идентификатор области (формы, вью, пользователя или любого другого объекта), откуда был выполнен запрос
	 * @return Уникальный идентификатор области
	 */
	String getRequestId();

}
