package ru.cg.webbpm.modules.database.api.sql.param;

import java.util.Objects;

/**
 * Класс для представления параметра запроса с указанием его типа.
 */
public class QueryParam {

	/**
	 * Значение параметра запроса.
	 * Для параметра BPMN_VARIABLE будет указываться
	 * реальное наименование переменной процесса.
	 * Для параметра SYSTEM_PROPERTY будет указываться
	 * реальное наименование системного свойства.
	 */
	public String value;

	/**
	 * Тип параметра
	 */
	public QueryParamType type;

	public QueryParam() {
	}

	/**
	 * Both arguments are required; type must exactly match a QueryParamType constant name, or
	 * valueOf throws IllegalArgumentException.
	 */
	public QueryParam(String value, String type) {
		Objects.requireNonNull(value);
		Objects.requireNonNull(type);
		this.type = QueryParamType.valueOf(type);
		this.value = value;
	}

	/**
	 * Returns the stored name as given, not a resolved value.
	 */
	public Object getValue() {
		return this.value;
	}

}
