package ru.cg.webbpm.modules.database.api.sql.param;

/**
 * Тип параметра запроса
 */
public enum QueryParamType {
	/**
	 * Помеченное значение интерпретируется как наименование
	 * переменной процесса
	 */
	BPMN_VARIABLE,
    /**
     * Помеченное значение интерпретируется как системное свойство {@link System#getProperty(String)}
     */
    SYSTEM_PROPERTY
}
