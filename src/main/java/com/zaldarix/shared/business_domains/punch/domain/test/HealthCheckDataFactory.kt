/*
 * Builds fixed health-check questionnaires in English, Spanish and French as test data and
 * collects them into one default list. Each questionnaire is created once as a read-only property
 * of a singleton. It holds a language name, a heading, a submit label and four yes/no questions.
 * All three reuse question ids 60779 to 60782 in the same order, and every answer maps the
 * affirmative to 1 and the negative to 0, so an answer keyed by id and value means the same in
 * each language. The nested Default object refers to these three instances rather than building
 * new ones.
 */
package com.zaldarix.shared.business_domains.punch.domain.test

import com.zaldarix.shared.business_domains.punch.domain.healthcheck.models.HealthCheckQuestionnaire

/**
 * As a Kotlin object, its properties are initialized once, on first access, and every caller
 * shares the same questionnaire instances; the questions and responses are held in read-only List
 * values.
 */
object HealthCheckDataFactory {

    /**
     * Arguments are positional: the language name shown to the user, the heading, the submit
     * button text, then the questions. The ids used here are the set the two other translations
     * repeat.
     */
    val ENGLISH_QUESTIONNAIRE = HealthCheckQuestionnaire(
        "English",
        "Employee Health Check",
        "Submit",
        listOf(
            HealthCheckQuestionnaire.Question(
                60779,
                "Is your body temperature 38 °C / 100.4 °F or greater?",
                listOf(
                    HealthCheckQuestionnaire.Response(1, "Yes"),
                    HealthCheckQuestionnaire.Response(0, "No")
                )
            ),
            HealthCheckQuestionnaire.Question(
                60780,
                "Are you experiencing symptoms related to COVID-19? (fever, chills, repeated shaking with chills, muscle pain, headache, sore throat, new loss of taste or smell.)",
                listOf(
                    HealthCheckQuestionnaire.Response(1, "Yes"),
                    HealthCheckQuestionnaire.Response(0, "No")
                )
            ),
            HealthCheckQuestionnaire.Question(
                60781,
                "Within the last 14 days, have you been in close contact with a person known or suspected to have COVID-19?",
                listOf(
                    HealthCheckQuestionnaire.Response(1, "Yes"),
                    HealthCheckQuestionnaire.Response(0, "No")
                )
            ),
            HealthCheckQuestionnaire.Question(
                60782,
                "Have you traveled to another country within the last 14 days?",
                listOf(
                    HealthCheckQuestionnaire.Response(1, "Yes"),
                    HealthCheckQuestionnaire.Response(0, "No")
                )
            )
        )
    )

    /**
     * Same ids, same order and same 1/0 values as the English version; only the text differs, so
     * switching language does not change what a stored answer means. The second question's text is
     * joined from two string literals.
     */
    val SPANISH_QUESTIONNAIRE = HealthCheckQuestionnaire(
        "Español",
        "Verificación de Salud del Empleado",
        "Enviar",
        listOf(
            HealthCheckQuestionnaire.Question(
                60779,
                "¿Su temperatura corporal es de 38 °C / 100.4 °F o más?",
                listOf(
                    HealthCheckQuestionnaire.Response(1, "Sí"),
                    HealthCheckQuestionnaire.Response(0, "No")
                )
            ),
            HealthCheckQuestionnaire.Question(
                60780,
                "¿Tiene síntomas relacionados con COVID-19?" +
                    "(Fiebre, escalofríos, temblores repetidos con escalofríos, dolor muscular, dolor de cabeza, dolor de garganta, pérdida de sabor u olfato.)",
                listOf(
                    HealthCheckQuestionnaire.Response(1, "Sí"),
                    HealthCheckQuestionnaire.Response(0, "No")
                )
            ),
            HealthCheckQuestionnaire.Question(
                60781,
                "En los últimos 14 días, ¿ha estado en contacto cercano con una persona conocida o sospechosa de tener COVID-19?",
                listOf(
                    HealthCheckQuestionnaire.Response(1, "Sí"),
                    HealthCheckQuestionnaire.Response(0, "No")
                )
            ),
            HealthCheckQuestionnaire.Question(
                60782,
                "¿Ha viajado a otro país en los últimos 14 días?",
                listOf(
                    HealthCheckQuestionnaire.Response(1, "Sí"),
                    HealthCheckQuestionnaire.Response(0, "No")
                )
            )
        )
    )

    /**
     * French version, keeping the id order 60779, 60780, 60781, 60782, with Oui mapped to 1 and
     * Non to 0, matching the other two languages.
     */
    val FRENCH_QUESTIONNAIRE = HealthCheckQuestionnaire(
        "Français",
        "Bilan de Santé d’Employé",
        "Soumettre",
        listOf(
            HealthCheckQuestionnaire.Question(
                60779,
                "Votre température est-elle de, ou plus élevée que, 38 °C / 100.4 °F?",
                listOf(
                    HealthCheckQuestionnaire.Response(1, "Oui"),
                    HealthCheckQuestionnaire.Response(0, "Non")
                )
            ),
            HealthCheckQuestionnaire.Question(
                60780,
                "Ressentez-vous des symptômes du COVID-19 ?" +
                    "(Fièvre, Frissons, Tremblements répétés avec frissons, Douleurs Musculaires, Mal à la tête, Mal à la gorge, Perte du gout ou de l’odorat récentes.)",
                listOf(
                    HealthCheckQuestionnaire.Response(1, "Oui"),
                    HealthCheckQuestionnaire.Response(0, "Non")
                )
            ),
            HealthCheckQuestionnaire.Question(
                60781,
                "Au cours des 14 derniers jours, avez-vous été en contact étroit avec une personne atteinte, ou soupçonnée d'être atteinte, du COVID-19?",
                listOf(
                    HealthCheckQuestionnaire.Response(1, "Oui"),
                    HealthCheckQuestionnaire.Response(0, "Non")
                )
            ),
            HealthCheckQuestionnaire.Question(
                60782,
                "Avez-vous voyagé dans un autre pays au cours des 14 derniers jours?",
                listOf(
                    HealthCheckQuestionnaire.Response(1, "Oui"),
                    HealthCheckQuestionnaire.Response(0, "Non")
                )
            )
        )
    )

    /**
     * Reading Default.questionnaires first initializes the outer object, because this list refers
     * to its three properties.
     */
    object Default {
        // The order is English, Spanish, French, so index 0 holds the English questionnaire. The
        // list holds references to the same three instances, not copies.
        val questionnaires = listOf(
            ENGLISH_QUESTIONNAIRE,
            SPANISH_QUESTIONNAIRE,
            FRENCH_QUESTIONNAIRE
        )
    }
}
